// Stand-in for AndroidView(factory, modifier, update) (obfuscated name): a node holding the view
// the factory builds with LocalContext (added under the host view by its holder); update runs on
// the view whenever a new update lambda arrives.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import node.NodeSetters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composition;

public final class a_2 {
    private static final o0.e_2 SET_UPDATE = (node, update) -> ((Function1) update).invoke(node.view);

    private a_2() {
    }

    public static void a(Function1 factory, ui.Modifier modifier, Function1 update, Composer composer, int changed) {
        int hash = composer.compoundKeyHash;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Composition composition = composer.composition;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((o0.k_2) () ->
                    new app.sync.LayoutNodeBuilder(context, factory, composition, null, hash, composition.host).layoutNode);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updaterSet(composer, modifier, NodeSetters.setModifier);
        ComposeRuntime.updaterSet(composer, update, SET_UPDATE);
        composer.end(true);
    }
}
