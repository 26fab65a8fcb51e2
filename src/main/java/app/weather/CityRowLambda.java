package app.weather;

import tv.guide.Section;

public final class CityRowLambda implements kotlin.jvm.functions.Function2 {
    public final Section city;

    public final boolean selected;

    public final boolean enabled;

    public final int changedFlags;

    public CityRowLambda(Section city, boolean selected, boolean enabled, int changedFlags) {
        this.city = city;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // Redraws the same row from the captured city and states, using the stored flags with bit
        // 1 set.
        CityListUi.CityRow(city, selected, enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
