package app.weather;

import Y.G_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import tv.guide.Section;

public final class SectionItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List sections;

    public final Integer dividerIndex;

    public final int selectedIndex;

    public final int currentIndex;

    public SectionItemContent(int selectedIndex, int currentIndex, Integer dividerIndex, List sections) {
        super(4);
        this.sections = sections;
        this.dividerIndex = dividerIndex;
        this.selectedIndex = selectedIndex;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        u.d_2 itemScope = (u.d_2) p1;
        // index must lie in 0..sections.size()-1 because sections.get(index) reads it below.
        int index = ((Number) p2).intValue();
        F.r_2 composer = (F.r_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // The scope takes the 6 slot (4 or 2) and the index takes the 48 slot (32 or 16). Each is
        // computed only when the caller left its slot unset.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= (composer.d(index) ? 32 : 16);
        }
        // Skip the row when neither the scope nor the index changed.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Section section = (Section) sections.get(index);
            composer.Q(-1027116707);
            composer.Q(-1002964330);
            Integer divider = dividerIndex;
            // Only the row whose index equals dividerIndex gets the divider line. A null
            // dividerIndex draws no divider.
            if (divider != null && index == divider.intValue()) {
                FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
                long dividerColor = G_2.c(4282006074L);
                A0.a_2 shape = G_2.a_3;
                R.l_2 dividerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 24, 10), 1), dividerColor, shape);
                t.k_2.a(dividerModifier, composer, 6);
            }
            composer.p(false);
            // selected and current come from index equality, so at most one row is selected and at
            // most one is current.
            CityListUi.CityRow(section, index == selectedIndex, index == currentIndex, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
