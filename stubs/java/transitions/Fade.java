// Stand-in for Compose animation's Fade(alpha, spec).
package transitions;

public final class Fade {
    public final float alpha;
    public final animation.FiniteAnimationSpec spec;

    public Fade(float alpha, animation.FiniteAnimationSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
