package app.weather;

import tv.guide.Section;

public final class CityRowLambda implements kotlin.jvm.functions.Function2 {
    public final Section section;

    public final boolean selected;

    public final boolean current;

    public final int changedFlags;

    public CityRowLambda(Section section, boolean selected, boolean current, int changedFlags) {
        this.section = section;
        this.selected = selected;
        this.current = current;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // Redraws the same row from the captured section and states, using the stored flags with bit
        // 1 set.
        CityListUi.CityRow(section, selected, current, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
