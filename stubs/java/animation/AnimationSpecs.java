// Stand-in for Compose animation's spring(...) with defaults (no animation runs here).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FiniteAnimationSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new FiniteAnimationSpec();
    }
}
