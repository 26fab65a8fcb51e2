// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name).
package O;

public interface k_2 {
}
