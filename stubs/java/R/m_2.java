// Stand-in for Composer.materializeModifier (obfuscated name).
package R;

public final class m_2 {
    private m_2() {
    }

    public static l_2 c(F.r_2 composer, ui.Modifier modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
