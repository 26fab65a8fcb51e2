// Stand-in for androidx.compose.runtime.CompositionContext (obfuscated name).
package F;

public abstract class p_2 {
}
