// Stand-in for androidx.compose.ui.Modifier (obfuscated name): d is then.
package R;

public interface l_2 extends ui.Modifier {
    default l_2 d(l_2 other) {
        return other instanceof i_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
