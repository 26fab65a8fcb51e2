// Stand-in for Compose foundation's Box under a readable name: box(modifier) emits a childless
// node; boxMeasurePolicy is the box layout's policy.
package layout;

import runtime.ComposeRuntime;
import runtime.Composer;
import node.NodeSetters;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static m0.A_2 boxMeasurePolicy(Object alignment) {
        return new m0.A_2();
    }

    public static void box(ui.Modifier modifier, Composer composer, int changed) {
        emit(composer, boxMeasurePolicy(R.a_2.k), modifier);
        composer.end(true);
    }

    /** Opens a node group and sets the policy and modifier; the caller adds children and ends it. */
    public static void emit(Composer composer, Object policy, ui.Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updaterSet(composer, policy, NodeSetters.setMeasurePolicy);
        ComposeRuntime.updaterSet(composer, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, NodeSetters.setModifier);
    }
}
