/*
 * Content lambda for an AnimatedVisibility scope that reads the current TunerUiState from uiState
 * and draws a channel banner from it. The current channel supplies the number, name, group and
 * live flag, the segment supplies the title, and the state's onLive value is passed through to
 * ComposeUtils.channelBanner.
 */
package app.weather;

import F.c0_2;
import app.channel.TunerUiState;
import app.util.ComposeUtils;
import model.AreaQuery;
import model.SegmentLocation;

public final class WeatherAnimatedContent implements kotlin.jvm.functions.Function3 {
    public final c0_2 uiState;

    public WeatherAnimatedContent(c0_2 uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String name;
        o.j_2 scope = (o.j_2) scopeObj;
        F.r_2 composer = (F.r_2) composerObj;
        ((Number) changedObj).intValue();
        // Throws if the AnimatedVisibility scope is null; the scope is not used after this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // A missing channel gives a null number, an empty name and group, and no live hint. A
        // missing segment or title gives an empty title.
        AreaQuery channel = ((TunerUiState) this.uiState.getValue()).currentChannel;
        Integer number = channel != null ? Integer.valueOf(channel.number) : null;
        AreaQuery nameChannel = ((TunerUiState) this.uiState.getValue()).currentChannel;
        if (nameChannel == null || (name = nameChannel.name) == null) {
            name = "";
        }
        AreaQuery groupChannel = ((TunerUiState) this.uiState.getValue()).currentChannel;
        String description = (groupChannel == null || groupChannel.group == null) ? "" : groupChannel.group;
        SegmentLocation segment = ((TunerUiState) this.uiState.getValue()).segment;
        String title = (segment == null || segment.title == null) ? "" : segment.title;
        AreaQuery liveChannel = ((TunerUiState) this.uiState.getValue()).currentChannel;
        // The live hint is true only when a channel exists and its hasLive is set. onLive is
        // passed exactly as read from the state, and the flags argument is 0.
        ComposeUtils.channelBanner(number, name, description, title, liveChannel != null && liveChannel.hasLive, ((TunerUiState) this.uiState.getValue()).onLive, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
