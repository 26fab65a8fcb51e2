package app.weather;

import model.AreaQuery;

public final class CityLabelLambda implements kotlin.jvm.functions.Function2 {
    public final AreaQuery item;

    public final boolean selected;

    public final boolean enabled;

    public final boolean highlighted;

    public final int changedFlags;

    public CityLabelLambda(AreaQuery item, boolean selected, boolean enabled, boolean highlighted, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // A re-run redraws the header from the captured item and three states, using the stored
        // flags with bit 1 set.
        GuideComposables.ChannelHeader(item, selected, enabled, highlighted, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
