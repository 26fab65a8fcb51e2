// Stand-in for Composer.materializeModifier: no composed modifiers here, so the chain is kept.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static R.l_2 materialize(runtime.Composer composer, Modifier modifier) {
        return (R.l_2) modifier;
    }
}
