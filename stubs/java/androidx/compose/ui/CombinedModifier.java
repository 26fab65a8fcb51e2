// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package androidx.compose.ui;

import java.util.List;

import o0.P_2;

public final class CombinedModifier implements R.l_2 {
    private final R.l_2 outer;
    private final R.l_2 inner;

    public CombinedModifier(R.l_2 outer, R.l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** modifier.then(element), for the readable helpers (every modifier is an R.l_2). */
    public static R.l_2 then(ui.Modifier modifier, R.l_2 element) {
        return ((R.l_2) modifier).d(element);
    }

    /**
     * Walks outer then inner like Compose's foldIn, but collects only P_2 elements.
     */
    public static void flatten(ui.Modifier modifier, List<P_2> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof P_2) {
            out.add((P_2) modifier);
        }
    }
}
