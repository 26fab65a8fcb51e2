/*
 * Supplies the body of the section list. invoke registers sections.size() rows, each drawn by one
 * shared SectionItemContent. That object draws a divider at dividerIndex and calls CityRow with
 * index-equality flags for selectedIndex and currentIndex. SectionList caches this object and
 * rebuilds it when any of the four captured values changes.
 */
package app.weather;

import java.util.List;

public final class SectionListContent implements kotlin.jvm.functions.Function1 {
    public final List sections;

    public final Integer dividerIndex;

    public final int selectedIndex;

    public final int currentIndex;

    /**
     * Arguments arrive as (selectedIndex, currentIndex, dividerIndex, sections), which is not the
     * field order.
     */
    public SectionListContent(int selectedIndex, int currentIndex, Integer dividerIndex, List sections) {
        this.sections = sections;
        this.dividerIndex = dividerIndex;
        this.selectedIndex = selectedIndex;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.h_2 listScope = (u.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        app.ui.compose.LazyListKeySelector keySelector = new app.ui.compose.LazyListKeySelector(9);
        List sections = this.sections;
        // The row count is fixed from sections here. An empty list passes 0, and rows read
        // sections.get(index) within that count.
        int size = sections.size();
        F.g_2 itemKey = new F.g_2(keySelector, 7, sections);
        J2.s_2 contentType = new J2.s_2(2, sections);
        // Same argument order as this class's constructor, so the values pass straight through.
        SectionItemContent itemContent = new SectionItemContent(selectedIndex, currentIndex, dividerIndex, sections);
        // Registers one list row per section.
        listScope.a(size, itemKey, contentType, new N.a_2(-1091073711, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
