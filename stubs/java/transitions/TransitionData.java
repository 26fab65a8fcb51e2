// Stand-in for Compose animation's TransitionData(fade, slide, hold, scale) with defaults.
package transitions;

public final class TransitionData {
    public final Fade fade;

    public TransitionData(Fade fade, Object slide, boolean hold, Object scale, int mask) {
        this.fade = fade;
    }
}
