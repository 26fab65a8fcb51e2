/*
 * Holds one decoded weather document: a day string and forecasts keyed by prefecture string. Both
 * fields are optional. WeatherDocDtoSerializer passes a presence mask, and the constructor puts ""
 * or an empty map where a bit is clear, so neither field is null. WeatherRepository reads both
 * fields when parsing and applying.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class WeatherDocDto {
    public static final WeatherDocDtoCompanion Companion = new WeatherDocDtoCompanion();
    /**
     * Slot 1 decodes prefectures as a map from string to ForecastDto. Slot 0 is null because day
     * uses the built-in string serializer.
     */
    public static final KSerializer[] $childSerializers;

    public final String day;
    public final Map<String, ForecastDto> prefectures;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(keySerializer, ForecastDtoSerializer.INSTANCE)};
    }

    public WeatherDocDto(int mask, String day, Map prefectures) {
        if ((mask & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((mask & 2) == 0) {
            this.prefectures = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.prefectures = prefectures;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDocDto)) {
            return false;
        }
        WeatherDocDto weatherDocDto = (WeatherDocDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.day, weatherDocDto.day) && kotlin.jvm.internal.Intrinsics.areEqual(this.prefectures, weatherDocDto.prefectures);
    }

    @Override
    public final int hashCode() {
        // The hash is day's hash times 31, plus the map's hash.
        return this.prefectures.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WeatherDocDto(day=" + this.day + ", prefectures=" + this.prefectures + ")";
    }
}
