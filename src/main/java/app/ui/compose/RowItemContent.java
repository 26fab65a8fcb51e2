/*
 * Draws one chip of the group strip for the item index it is given. It reads the Section at that
 * index from items and marks it selected when the index equals selectedIndex. It emits a row that,
 * when the index equals dividerIndex, first draws a thin divider, then a clickable box holding the
 * label that GroupLabels.labelOf returns for the section's key. A click hands the chip's own index
 * to onSelect. All four fields are fixed at construction, so a new selection or list needs a new
 * instance.
 */
package app.ui.compose;

import F.n0_2;

import Y.G_2;

import java.util.List;

import tv.guide.Section;

// One chip of the channel-group strip: a separator before the first non-geographic group, then the
// group's label; a click picks the group.

public final class RowItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Read by position with the lambda's second argument; every index passed in must hold a
     * Section, or the get or the cast throws.
     */
    public final List items;

    /**
     * Null draws no divider; otherwise the divider goes only before the chip at this index, so 3
     * puts it ahead of the fourth chip.
     */
    public final Integer dividerIndex;

    /**
     * Compared with each index to pick the background color and font weight; a value outside the
     * list leaves every chip unselected.
     */
    public final int selectedIndex;

    public final kotlin.jvm.functions.Function1 onSelect;

    public RowItemContent(List items, Integer dividerIndex, int selectedIndex, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.items = items;
        this.dividerIndex = dividerIndex;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        u.d_2 itemScope = (u.d_2) p1;
        int index = ((Number) p2).intValue();
        F.r_2 composer = (F.r_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When both bits of the mask 6 in changed are clear, one of them is filled from
        // composer.f(itemScope): 4 if it returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index under the mask 48, adding 32 or 16 from
        // composer.d(index).
        if ((dirty & 48) == 0) {
            dirty |= (composer.d(index) ? 32 : 16);
        }
        // Nothing is drawn only when, of the bits 1, 2, 16 and 128, exactly 2, 16 and 128 are set
        // and composer.x() is true; then composer.L() is called instead.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Section section = (Section) items.get(index);
            boolean selected = index == selectedIndex;
            t.y_2 rowPolicy = t.x_2.a(new t.c_2(8), R.a_2.u, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            R.l_2 rowMaterialized = R.m_2.c(composer, R.i_2.a);
            o0.g_2.h.getClass();
            composer.U();
            if (composer.O) {
                composer.l(o0.f_2.b);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, rowPolicy, o0.f_2.e);
            F.d_2.N(composer, rowLocals, o0.f_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                F.n_2.K(rowHash, composer, rowHash, o0.f_2.f);
            }
            F.d_2.N(composer, rowMaterialized, o0.f_2.c);
            composer.Q(-1187422361);
            Integer divider = dividerIndex;
            // The divider needs an exact match, so a null dividerIndex or any other index skips
            // it.
            if (divider != null && index == divider.intValue()) {
                t.k_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.h(1), 24),
                        G_2.c(4282006074L), G_2.a_3), composer, 6);
            }
            composer.p(false);
            // The lambda captures this chip's index, not selectedIndex, so each chip reports its
            // own position when tapped.
            kotlin.jvm.functions.Function0 onClick = () -> onSelect.invoke(index);
            R.l_2 chip = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(
                    a.a_2.s(R.i_2.a, x.e_2.a(16)), selected ? G_2.c(4293212469L) : G_2.b(872415231), G_2.a_3), onClick), 14, 8);
            m0.A_2 boxPolicy = t.k_2.e(R.a_2.k);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            R.l_2 boxMaterialized = R.m_2.c(composer, chip);
            composer.U();
            if (composer.O) {
                composer.l(o0.f_2.b);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, boxPolicy, o0.f_2.e);
            F.d_2.N(composer, boxLocals, o0.f_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxHash)) {
                F.n_2.K(boxHash, composer, boxHash, o0.f_2.f);
            }
            F.d_2.N(composer, boxMaterialized, o0.f_2.c);
            w2.d_2.a(n2.e_2.s(tv.guide.GroupLabels.labelOf(section.key), composer), null, Y.s_2.c, 0L, null, selected ? A0.m_2.p : A0.m_2.n, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122842);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
