// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under a readable name.
package lifecycle;

public class ResumeEffectScope {
}
