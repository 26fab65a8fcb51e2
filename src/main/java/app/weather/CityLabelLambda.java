/*
 * Keeps the channel, the three boolean states and the caller's changed flags of a
 * GuideComposables.ChannelHeader call. invoke repeats that call on the F.r_2 passed as its first
 * argument. The second argument must be an Integer or the cast throws. changedFlags is never
 * recomputed here: it is ORed with 1 and passed through F.d_2.Q.
 */
package app.weather;

import model.AreaQuery;

public final class CityLabelLambda implements kotlin.jvm.functions.Function2 {
    public final AreaQuery channel;

    public final boolean selected;

    public final boolean showLabel;

    public final boolean showDot;

    public final int changedFlags;

    public CityLabelLambda(AreaQuery channel, boolean selected, boolean showLabel, boolean showDot, int changedFlags) {
        this.channel = channel;
        this.selected = selected;
        this.showLabel = showLabel;
        this.showDot = showDot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // A re-run redraws the header from the captured channel and three states, using the stored
        // flags with bit 1 set.
        GuideComposables.ChannelHeader(channel, selected, showLabel, showDot, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
