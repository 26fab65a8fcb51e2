/*
 * Draws the section panel. SectionList builds an outer node from rowPolicy holding a column of
 * width panelWidth, with a title and a list whose rows SectionListContent and SectionItemContent
 * produce; each row calls CityRow. SectionList also starts an effect keyed by selectedIndex and
 * hands the same listState to the list. Both methods turn changed into a dirty bitmask with one
 * 3-bit slot per argument and skip their body when every argument compares unchanged. After that,
 * each registers a lambda (SectionsScreenLambda, CityRowLambda) that calls it again with the same
 * arguments.
 */
package app.weather;

import F.X_2;
import F.n0_2;
import F.t0_2;

import Y.G_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import q.Y_2;

import tv.guide.ChannelSections;
import tv.guide.Section;

public abstract class CityListUi {
    /**
     * Combined with fillMaxSize when panelModifier is built, so every SectionList panel gets this
     * same width argument.
     */
    public static final float panelWidth = 300;

    /**
     * sections must be non-null or checkNotNullParameter throws. selectedIndex and currentIndex
     * are only compared with row indices, so a value outside 0..size-1 marks no row. In changed,
     * sections owns mask 6, selectedIndex mask 48 and currentIndex mask 384.
     */
    public static final void SectionList(List sections, int selectedIndex, int currentIndex,
                                         F.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sections, "sections");
        composer.S(-1664382265);
        int dirty;
        // An empty caller slot is filled from the composer comparison: 4 when composer.h(sections)
        // is true, 2 otherwise. The other slots use 32/16 and 256/128 the same way.
        if ((6 & changed) == 0)
        dirty = (changed | (composer.h(sections) ? 4 : 2));
        else
        dirty = changed;

        if ((48 & changed) == 0)
        dirty |= (composer.d(selectedIndex) ? 32 : 16);

        if ((384 & changed) == 0)
        dirty |= (composer.d(currentIndex) ? 256 : 128);

        // Skip when no argument changed.
        if ((147 & dirty) == 146 && composer.x())
        composer.L();
        else {
        // The body runs when (147 & dirty) != 146 or composer.x() is false. Three unchanged
        // arguments give 2|16|128 = 146, but a new selectedIndex puts 32 in place of 16, so 147 &
        // dirty = 130 and the panel is drawn.
        u.x_2 listState = u.A_2.a(composer);
        Integer selectedKey = selectedIndex;
        composer.Q(1599856979);
        boolean invalid = composer.h(sections);
        // Mask 112 isolates selectedIndex's slot, which equals 32 only when it was judged changed.
        // Both cached lambdas below test this value, so either one is rebuilt on a new selection.
        int selectedIndexBits = 112 & dirty;
        if (selectedIndexBits == 32) {
        invalid |= true;
        }

        invalid |= composer.f(listState);
        // The effect object stored in the composer slot is reused. A new one is built and saved
        // with composer.a0 only when sections, the selection or listState changed, or when the
        // slot still holds F.m_2.a.
        Object scrollEffect = composer.G();
        X_2 empty = F.m_2.a;
        if (invalid || scrollEffect == empty) {
        scrollEffect = new SelectedIndexScrollEffect(selectedIndex, sections, listState, null);
        composer.a0(scrollEffect);
        }

        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) scrollEffect;
        // Each composer.Q in this method is followed by a composer.p(false) before layout code
        // resumes. The two composer.U calls are matched by the two composer.p(true) calls at the
        // end, so adding a node means adding its pair.
        composer.p(false);
        // Re-runs the effect whenever the selected index changes.
        F.d_2.e(composer, selectedKey, effect);
        R.i_2 modifier = R.i_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
        t.y_2 rowPolicy = t.x_2.a(t.f_2.a, R.a_2.t, composer, 0);
        // rowKey is read before the node is created and compared with composer.G() afterwards.
        // F.n_2.K runs only when composer.O is true or the two differ.
        int rowKey = composer.P_3;
        n0_2 rowLocals = composer.m();
        R.l_2 rowModifier = R.m_2.c(composer, fillMaxSize);
        o0.g_2.h.getClass();
        o0.k_2 nodeFactory = o0.f_2.b;
        composer.U();
        // composer.O chooses between l(nodeFactory) and d0(). The same nodeFactory is used again
        // for the column below.
        if (composer.O)
        composer.l(nodeFactory);
        else
        composer.d0();

        // The four setters are fetched once and reused for the column. Row and column therefore
        // apply policy, locals, key and modifier in the same order.
        o0.e_2 setMeasurePolicy = o0.f_2.e;
        F.d_2.N(composer, rowPolicy, setMeasurePolicy);
        o0.e_2 setLocals = o0.f_2.d;
        F.d_2.N(composer, rowLocals, setLocals);
        o0.e_2 setCompositeKey = o0.f_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey))
        F.n_2.K(rowKey, composer, rowKey, setCompositeKey);

        o0.e_2 setModifier = o0.f_2.c;
        F.d_2.N(composer, rowModifier, setModifier);
        // Built from panelWidth combined with fillMaxSize, then given a colour and shape. The
        // result is the base that receives the vertical padding.
        R.l_2 panelModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(panelWidth).d(fillMaxSize),
                G_2.c(4060086272L), G_2.a_3);
        // Used twice, as the panel's vertical padding and as the title's first padding value, so
        // changing it moves both.
        float verticalPadding = 28;
        R.l_2 paddedPanel = androidx.compose.foundation.layout.a_2.e(panelModifier, 0.0F, verticalPadding, 1);
        t.q_2 columnPolicy = t.o_2.a(t.f_2.c, R.a_2.v, composer, 0);
        int columnKey = composer.P_3;
        n0_2 columnLocals = composer.m();
        R.l_2 columnModifier = R.m_2.c(composer, paddedPanel);
        composer.U();
        if (composer.O)
        composer.l(nodeFactory);
        else
        composer.d0();

        F.d_2.N(composer, columnPolicy, setMeasurePolicy);
        F.d_2.N(composer, columnLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey))
        F.n_2.K(columnKey, composer, columnKey, setCompositeKey);

        F.d_2.N(composer, columnModifier, setModifier);
        // The title text comes from n2.e_2.s with an integer resource id.
        String title = n2.e_2.s(2131492954, composer);
        long titleColor = G_2.c(4288323750L);
        long titleSize = android.support.v4.media.session.b_2.L(15);
        A0.m_2 titleWeight = A0.m_2.p;
        // The title starts from the bare R.i_2.a modifier, padded by verticalPadding first and 14
        // next. The trailing integers go to w2.d_2.a unchanged.
        w2.d_2.a(title, androidx.compose.foundation.layout.a_2.f(modifier, verticalPadding, 0.0F, 0.0F, 14, 6), titleColor, titleSize, null, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        // This Integer goes to the rows as dividerIndex. The row at that index gets a divider, and
        // null draws none.
        Integer dividerIndex = ChannelSections.countGeographicSections(sections);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
        composer.Q(-130029377);
        // Rebuild when sections or dividerIndex change, when selectedIndex took 32, or when
        // currentIndex took 256 (mask 896).
        boolean contentInvalid = composer.h(sections) | composer.f(dividerIndex) | selectedIndexBits == 32 | (dirty & 896) == 256;
        // Same read, compare and store pattern as the effect. For example, if only currentIndex
        // goes from 2 to 3, its slot holds 256, (dirty & 896) == 256, and a new SectionListContent
        // captures 3.
        Object listContent = composer.G();
        if (contentInvalid || listContent == empty) {
        listContent = new SectionListContent(selectedIndex, currentIndex, dividerIndex, sections);
        composer.a0(listContent);
        }

        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
        composer.p(false);
        // listState is the same object given to SelectedIndexScrollEffect, so the effect and this
        // list work on one state instance.
        n2.e_2.b(fillMaxWidth, listState, null, false, null, null, null, false, content, composer, 6, 252);
        composer.p(true);
        // Emitted after the column closes and before the outer node does, so it is a sibling of
        // the panel inside that node.
        t.k_2.a(Y_2.i(1.0F).d(fillMaxSize), composer, 0);
        composer.p(true);
        }

        // composer.r() can return null, and then nothing is registered. Otherwise scope.d gets a
        // SectionsScreenLambda built from the original changed rather than dirty, so a re-run
        // repeats the comparisons.
        t0_2 scope = composer.r();
        if (scope != null) {
        scope.d = new SectionsScreenLambda(sections, selectedIndex, currentIndex, changed);
        }

    }

    /**
     * selected sets the background and bold weight, and current sets the marker colour. A row that
     * is neither gets the dimmed label colour.
     */
    public static final void CityRow(Section section, boolean selected, boolean current,
                                     F.r_2 composer, int changed) {
        composer.S(-1756211216);
        int dirty;
        // Same slot layout as SectionList, except that selected and current are compared with
        // composer.g because they are booleans.
        if ((6 & changed) == 0)
            dirty = (changed | (composer.h(section) ? 4 : 2));
        else
            dirty = changed;

        if ((48 & changed) == 0)
            dirty |= (composer.g(selected) ? 32 : 16);

        if ((384 & changed) == 0)
            dirty |= (composer.g(current) ? 256 : 128);

        // Skip when no argument changed.
        if ((147 & dirty) == 146 && composer.x())
            composer.L();
        else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            // color is reused for the background, then the marker, then the label. rowModifier
            // takes the background value before the later assignments overwrite it.
            long color;
            if (selected)
                color = G_2.b(872415231);
            else
                color = Y.s_2.f;

            A0.a_2 shape = G_2.a_3;
            R.l_2 rowModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, color, shape);
            // Padding 24 and 12 is applied on top of the coloured background modifier.
            rowModifier = androidx.compose.foundation.layout.a_2.d(rowModifier, 24, 12);
            t.c_2 spacing = new t.c_2(10);
            t.y_2 rowPolicy = t.x_2.a(spacing, R.a_2.u, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            R.l_2 materialized = R.m_2.c(composer, rowModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.U();
            if (composer.O)
                composer.l(nodeFactory);
            else
                composer.d0();

            F.d_2.N(composer, rowPolicy, o0.f_2.e);
            F.d_2.N(composer, rowLocals, o0.f_2.d);
            o0.e_2 setCompositeKey = o0.f_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey))
                F.n_2.K(rowKey, composer, rowKey, setCompositeKey);

            F.d_2.N(composer, materialized, o0.f_2.c);
            // Only a current row gets a visible marker colour. Otherwise it takes Y.s_2.f, the
            // same value an unselected background uses.
            if (current)
                color = G_2.c(4293212469L);
            else
                color = Y.s_2.f;

            // Small marker bar in front of the label.
            t.k_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.h(3), 22),
                    color, shape), composer, 0);
            String label = n2.e_2.s(tv.guide.GroupLabels.labelOf(section.key), composer);
            // For example, selected=false and current=true gives Y.s_2.c, and so does
            // selected=true with current=false.
            if (!selected && !current)
                color = G_2.c(4291611852L);
            else
                color = Y.s_2.c;

            long labelSize = android.support.v4.media.session.b_2.L(19);
            A0.m_2 weight;
            // Weight depends on selected alone, so a row that is current but not selected keeps
            // A0.m_2.n.
            if (selected)
                weight = A0.m_2.p;
            else
                weight = A0.m_2.n;

            w2.d_2.a(label, Y_2.i(1.0F), color, labelSize, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            long countColor = G_2.c(4286216826L);
            long countSize = android.support.v4.media.session.b_2.L(14);
            // The row's trailing text is section.size rendered as a decimal string.
            w2.d_2.a(String.valueOf(section.size), null, countColor, countSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }

        // Like SectionList, it stores a CityRowLambda with the original changed when composer.r()
        // returns a non-null scope.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CityRowLambda(section, selected, current, changed);
        }

    }

}
