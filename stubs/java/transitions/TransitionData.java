// Stand-in for Compose animation's TransitionData(fade, slide, hold, scale) with defaults (no
// animation runs here).
package transitions;

public final class TransitionData {
    public TransitionData(Fade fade, Object slide, boolean hold, Object scale, int mask) {
    }
}
