/*
 * Replays one CityListUi.SectionList call with the stored sections and indices on the F.r_2 passed
 * to invoke. changedFlags is the caller's original changed, ORed with 1 and passed through
 * F.d_2.Q.
 */
package app.weather;

import java.util.List;

public final class SectionsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final List sections;

    public final int selectedIndex;

    public final int currentIndex;

    public final int changedFlags;

    public SectionsScreenLambda(List sections, int selectedIndex, int currentIndex, int changedFlags) {
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.currentIndex = currentIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        CityListUi.SectionList(sections, selectedIndex, currentIndex, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
