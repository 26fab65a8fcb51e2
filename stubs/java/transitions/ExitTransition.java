// Stand-in for Compose animation's ExitTransitionImpl (no animation runs here).
package transitions;

public final class ExitTransition {
    public ExitTransition(TransitionData data) {
    }
}
