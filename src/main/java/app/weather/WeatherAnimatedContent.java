package app.weather;

import F.c0_2;
import app.area.AreaInfo;
import app.area.AreaQuery;
import app.channel.TunerUiState;
import app.util.ComposeUtils;

/**
 * Card content for the animated block, filled from the current TunerUiState. The state is read
 * afresh for each field rather than once.
 */
public final class WeatherAnimatedContent implements s3.f_2 {
    public final c0_2 weatherState;

    public WeatherAnimatedContent(c0_2 weatherState) {
        this.weatherState = weatherState;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        String nameValue;
        o.j_2 scope = (o.j_2) scopeObj;
        F.r_2 composer = (F.r_2) composerObj;
        ((Number) changedObj).intValue();
        t3.j_2.e(scope, "$this$AnimatedVisibility");
        // A missing areaQuery gives a null number, an empty name and description, and selected
        // false. A missing areaInfo or title gives an empty title.
        AreaQuery areaQuery = ((TunerUiState) this.weatherState.getValue()).areaQuery;
        Integer number = areaQuery != null ? Integer.valueOf(areaQuery.number) : null;
        AreaQuery areaQuery2 = ((TunerUiState) this.weatherState.getValue()).areaQuery;
        if (areaQuery2 == null || (nameValue = areaQuery2.name) == null) {
            nameValue = "";
        }
        String name = nameValue;
        AreaQuery areaQuery3 = ((TunerUiState) this.weatherState.getValue()).areaQuery;
        String empty = "";
        String description = (areaQuery3 == null || areaQuery3.description == null) ? empty : areaQuery3.description;
        AreaInfo areaInfo = ((TunerUiState) this.weatherState.getValue()).areaInfo;
        String title = (areaInfo == null || areaInfo.title == null) ? empty : areaInfo.title;
        AreaQuery areaQuery4 = ((TunerUiState) this.weatherState.getValue()).areaQuery;
        ComposeUtils.ProgramCard(number, name, description, title, areaQuery4 != null && areaQuery4.selected, ((TunerUiState) this.weatherState.getValue()).status, composer, 0);
        return h3.o_2.a;
    }
}
