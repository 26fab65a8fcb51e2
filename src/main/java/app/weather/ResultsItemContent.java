package app.weather;

import model.AreaQuery;
import app.channel.TimeshiftState;

import java.util.List;
import java.util.Set;

public final class ResultsItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List channels;

    public final TimeshiftState guide;

    public final String currentChannelId;

    public final Set liveNow;

    public final kotlin.jvm.functions.Function2 regionLocked;

    public final kotlin.jvm.functions.Function1 rowProvider;

    public ResultsItemContent(List channels, TimeshiftState guide, String currentChannelId, Set liveNow,
                              kotlin.jvm.functions.Function2 regionLocked, kotlin.jvm.functions.Function1 rowProvider) {
        super(4);
        this.channels = channels;
        this.guide = guide;
        this.currentChannelId = currentChannelId;
        this.liveNow = liveNow;
        this.regionLocked = regionLocked;
        this.rowProvider = rowProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        u.d_2 itemScope = (u.d_2) p1;
        int index = ((Number) p2).intValue();
        F.r_2 composer = (F.r_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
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
            AreaQuery item = (AreaQuery) channels.get(index);
            composer.Q(-899197389);
            TimeshiftState guide = this.guide;
            // selected depends on guide.channelOffset, and isCurrentChannel compares item.id with
            // currentChannelId. Both are recomputed for every drawn row.
            boolean selected = index == guide.channelOffset;
            boolean isCurrentChannel = kotlin.jvm.internal.Intrinsics.areEqual(item.id, currentChannelId);
            Set liveNow = this.liveNow;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveNow, "liveNow");
            // Both conditions are required: a non-geographic item is never highlighted, even when
            // its id is in liveNow.
            boolean highlighted = item.isGeographicArea && liveNow.contains(item.id);
            composer.Q(-583183176);
            // The non-short-circuit | makes both key checks run every time. The programs list is
            // recomputed only when one flags a change or the slot holds F.m_2.a.
            boolean keysChanged = composer.f(item.id) | composer.e(guide.startTime);
            Object result = composer.G();
            if (keysChanged || result == F.m_2.a) {
                // rowProvider must return a List for the item, or the cast throws
                // ClassCastException. Its result is cached between recompositions.
                result = (List) rowProvider.invoke(item);
                composer.a0(result);
            }
            List programs = (List) result;
            composer.p(false);
            // isCurrentChannel fills the showLabel position and programs the list position. The long
            // slot gets guide.startTime.
            GuideComposables.ProgramsContent(
                    item, selected, isCurrentChannel, highlighted, programs,
                    guide.startTime, regionLocked, composer, 0
            );
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
