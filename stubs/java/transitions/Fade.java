// Stand-in for Compose animation's Fade(alpha, spec) (no animation runs here).
package transitions;

public final class Fade {
    public Fade(float alpha, animation.FiniteAnimationSpec spec) {
    }
}
