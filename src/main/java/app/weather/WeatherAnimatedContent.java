package app.weather;

import F.c0_2;
import app.channel.TunerUiState;
import app.util.ComposeUtils;
import model.AreaQuery;
import model.SegmentLocation;

/**
 * Card content for the animated block, filled from the current TunerUiState. The state is read
 * afresh for each field rather than once.
 */
public final class WeatherAnimatedContent implements kotlin.jvm.functions.Function3 {
    public final c0_2 weatherState;

    public WeatherAnimatedContent(c0_2 weatherState) {
        this.weatherState = weatherState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String nameValue;
        o.j_2 scope = (o.j_2) scopeObj;
        F.r_2 composer = (F.r_2) composerObj;
        ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // A missing channel gives a null number, an empty name and group, and no live hint. A
        // missing segment or title gives an empty title.
        AreaQuery areaQuery = ((TunerUiState) this.weatherState.getValue()).currentChannel;
        Integer number = areaQuery != null ? Integer.valueOf(areaQuery.number) : null;
        AreaQuery areaQuery2 = ((TunerUiState) this.weatherState.getValue()).currentChannel;
        if (areaQuery2 == null || (nameValue = areaQuery2.name) == null) {
            nameValue = "";
        }
        String name = nameValue;
        AreaQuery areaQuery3 = ((TunerUiState) this.weatherState.getValue()).currentChannel;
        String empty = "";
        String description = (areaQuery3 == null || areaQuery3.group == null) ? empty : areaQuery3.group;
        SegmentLocation segment = ((TunerUiState) this.weatherState.getValue()).segment;
        String title = (segment == null || segment.title == null) ? empty : segment.title;
        AreaQuery areaQuery4 = ((TunerUiState) this.weatherState.getValue()).currentChannel;
        ComposeUtils.channelBanner(number, name, description, title, areaQuery4 != null && areaQuery4.hasLive, ((TunerUiState) this.weatherState.getValue()).onLive, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
