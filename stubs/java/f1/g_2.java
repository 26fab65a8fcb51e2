// Stand-in for LifecycleResumePauseEffectScope (obfuscated name).
package f1;

public final class g_2 extends lifecycle.ResumeEffectScope {
}
