/*
 * Replays one GuideComposables.ProgramGuide call with the stored guide, channels, current channel
 * id, live set and callbacks, on the F.r_2 passed to invoke, with changedFlags ORed with 1 through
 * F.d_2.Q.
 */
package app.weather;

import app.channel.TimeshiftState;

import java.util.List;
import java.util.Set;

public final class ResultsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final TimeshiftState guide;

    public final List channels;

    public final String currentChannelId;

    public final Set liveNow;

    public final kotlin.jvm.functions.Function1 rowProvider;

    public final kotlin.jvm.functions.Function2 regionLocked;

    public final int changedFlags;

    /**
     * Takes rowProvider before regionLocked, the reverse of the ResultsListContent and
     * ResultsItemContent constructors, so arguments must be matched by type and name here.
     */
    public ResultsScreenLambda(TimeshiftState guide, List channels, String currentChannelId, Set liveNow,
                               kotlin.jvm.functions.Function1 rowProvider, kotlin.jvm.functions.Function2 regionLocked, int changedFlags) {
        this.guide = guide;
        this.channels = channels;
        this.currentChannelId = currentChannelId;
        this.liveNow = liveNow;
        this.rowProvider = rowProvider;
        this.regionLocked = regionLocked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).getClass();
        int flags = F.d_2.Q(changedFlags | 1);
        GuideComposables.ProgramGuide(guide, channels, currentChannelId, liveNow, rowProvider, regionLocked, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
