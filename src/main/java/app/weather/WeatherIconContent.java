/*
 * Captures the arguments of one WeatherIcons.weatherIcon call so it can be repeated. invoke casts
 * its first argument to the composer type, then calls weatherIcon again with the stored condition
 * and size, and with the stored flags with bit 1 set, passed through F.d_2.Q.
 */
package app.weather;

import tv.guide.WeatherCondition;

public final class WeatherIconContent implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final int changed;
    public final WeatherCondition condition;

    public WeatherIconContent(WeatherCondition weatherCondition, float size, int changed) {
        this.condition = weatherCondition;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        F.r_2 composer = (F.r_2) composerObj;
        ((Integer) changedObj).intValue();
        WeatherIcons.weatherIcon(this.condition, this.size, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
