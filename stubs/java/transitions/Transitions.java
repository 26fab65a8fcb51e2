// Stand-in for Compose animation's fadeIn().
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn() {
        return new EnterTransition();
    }
}
