/*
 * Captures the arguments of one WeatherCard.temperatureText call so it can be repeated. invoke
 * casts its first argument to the composer type, then calls temperatureText again with the stored
 * temperature and color, and with the stored flags with bit 1 set, passed through F.d_2.Q.
 */
package app.weather;

public final class TemperatureTextContent implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changed;
    public final Integer temperature;

    public TemperatureTextContent(Integer temperature, long color, int changed) {
        this.temperature = temperature;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        F.r_2 composer = (F.r_2) composerObj;
        ((Integer) changedObj).intValue();
        WeatherCard.temperatureText(this.temperature, this.color, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
