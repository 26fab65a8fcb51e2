// Stand-in for Modifier.Companion (obfuscated name): the empty modifier.
package R;

public final class i_2 implements ui.ModifierCompanion, l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public l_2 d(l_2 other) {
        return other;
    }
}
