// Stand-in for Modifier.Companion under a readable name: the same object as R.i_2.a.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = R.i_2.a;
}
