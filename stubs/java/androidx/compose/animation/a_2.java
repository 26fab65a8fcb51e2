// Stand-in for AnimatedVisibility(visible, modifier, enter, exit, label, content) (obfuscated
// name): no animation, the content is composed while visible and removed when not.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, ui.Modifier modifier, transitions.EnterTransition enter,
                         transitions.ExitTransition exit, String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1471040516);
        if (visible) {
            layout.BoxLayout.emit(composer, layout.BoxLayout.boxMeasurePolicy(R.a_2.k), modifier);
            ((Function3) content).invoke(o.j_2.a, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
