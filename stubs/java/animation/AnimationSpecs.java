// Stand-in for Compose animation's spring(...) with defaults (mask bits mark defaulted arguments).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FiniteAnimationSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new FiniteAnimationSpec((mask & 2) != 0 ? 1500f : stiffness);
    }
}
