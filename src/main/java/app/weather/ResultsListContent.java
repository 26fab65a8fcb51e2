/*
 * Supplies the body of the results list. invoke registers channels.size() rows with the list
 * scope, each built by one shared ResultsItemContent that reads its own channel by index. Each row
 * uses the captured guide, current channel id, live set, region callback and row provider. Keys
 * and content types are derived from the same channels list.
 */
package app.weather;

import app.channel.TimeshiftState;

import java.util.List;
import java.util.Set;

public final class ResultsListContent implements kotlin.jvm.functions.Function1 {
    public final List channels;

    public final TimeshiftState guide;

    public final String currentChannelId;

    public final Set liveNow;

    public final kotlin.jvm.functions.Function2 regionLocked;

    public final kotlin.jvm.functions.Function1 rowProvider;

    public ResultsListContent(List channels, TimeshiftState guide, String currentChannelId, Set liveNow,
                              kotlin.jvm.functions.Function2 regionLocked, kotlin.jvm.functions.Function1 rowProvider) {
        this.channels = channels;
        this.guide = guide;
        this.currentChannelId = currentChannelId;
        this.liveNow = liveNow;
        this.regionLocked = regionLocked;
        this.rowProvider = rowProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.h_2 listScope = (u.h_2) receiver;
        // A null receiver makes checkNotNullParameter throw before any row is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        app.ui.compose.LazyListKeySelector keySelector = new app.ui.compose.LazyListKeySelector(10);
        List channels = this.channels;
        // The row count is fixed from channels here, and rows read channels.get(index), so indices
        // stay in range.
        int size = channels.size();
        F.g_2 itemKey = new F.g_2(keySelector, 8, channels);
        J2.s_2 contentType = new J2.s_2(3, channels);
        // One instance serves every row. Each row reads guide, currentChannelId and the rest when
        // it is drawn, not here.
        ResultsItemContent rowContent = new ResultsItemContent(channels, guide, currentChannelId, liveNow, regionLocked, rowProvider);
        // Registers one list row per result.
        listScope.a(size, itemKey, contentType, new N.a_2(-1091073711, true, rowContent));
        return kotlin.Unit.INSTANCE;
    }
}
