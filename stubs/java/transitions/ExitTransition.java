// Stand-in for Compose animation's ExitTransitionImpl.
package transitions;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
