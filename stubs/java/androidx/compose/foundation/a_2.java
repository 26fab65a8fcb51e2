// Stand-in for Compose foundation's background and clickable modifiers (obfuscated name): a is
// background(color, shape), b clickable without indication, c clickable; the handler is kept on
// the element so the node can fire it.
package androidx.compose.foundation;

import static androidx.compose.ui.CombinedModifier.then;

import kotlin.jvm.functions.Function0;
import o0.P_2;
import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static R.l_2 a(Modifier modifier, long color, style.Shape shape) {
        return then(modifier, new P_2("background", color, shape));
    }

    public static R.l_2 b(Modifier modifier, interaction.MutableInteractionSource interactions, Function0 onClick) {
        return c(modifier, onClick);
    }

    public static R.l_2 c(Modifier modifier, Function0 onClick) {
        return then(modifier, new P_2("clickable", onClick));
    }
}
