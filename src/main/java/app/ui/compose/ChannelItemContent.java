package app.ui.compose;

import F.c0_2;
import F.g0_2;

import app.channel.ChannelViewModel;
import app.channel.TunerUiState;
import app.util.ComposeUtils;

import java.util.List;

import model.AreaQuery;
import model.CachedSnapshot;
import model.SegmentLocation;

// One row of the phone screen's channel list, built from the state for each index.

public final class ChannelItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List channels;

    public final ChannelViewModel viewModel;

    public final c0_2 uiState;

    public final g0_2 hour;

    public ChannelItemContent(List channels, ChannelViewModel viewModel, c0_2 uiState, g0_2 hour) {
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.hour = hour;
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
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            AreaQuery channel = (AreaQuery) channels.get(index);
            TunerUiState state = (TunerUiState) uiState.getValue();
            // Read so the rows recompose, and their programme titles move on, at least every hour.
            hour.getIntValue();
            AreaQuery current = state.currentChannel;
            // The row of the tuned channel is focused; its LIVE badge is highlighted while the live
            // video plays.
            boolean focused = current != null && kotlin.jvm.internal.Intrinsics.areEqual(current.id, channel.id);
            boolean selected = focused && state.onLive;
            boolean showDot = state.liveStatusKeys.contains(channel.id);
            // The subtitle is the schedule entry playing now on that channel, if any.
            String statusText = null;
            CachedSnapshot snapshot = state.snapshot;
            if (snapshot != null) {
                SegmentLocation now = ComposeUtils.locateSegment(channel.videos, channel.loopPeriod, snapshot.timestamp,
                        viewModel.clock.nowSeconds());
                if (now != null) {
                    statusText = now.title;
                }
            }
            boolean failed = focused && state.errorVisible;
            ChannelViewModel viewModel = this.viewModel;
            kotlin.jvm.functions.Function0 onClick = () -> {
                viewModel.selectChannelByNumber(channel.number);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onBadgeClick = () -> {
                viewModel.openChannelDetails();
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtils.channelRow(channel, focused, selected, showDot, statusText, failed, onClick, onBadgeClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
