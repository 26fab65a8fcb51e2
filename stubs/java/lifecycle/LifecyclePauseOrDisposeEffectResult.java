// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult: what a
// LifecycleResumeEffect body returns, run on ON_PAUSE or when the effect leaves.
package lifecycle;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
