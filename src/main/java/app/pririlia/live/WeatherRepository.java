/*
 * Turns weather JSON text into per-prefecture WeatherDto values. parse decodes the text into a
 * WeatherDocDto with the configured Json format and turns any failure or empty prefecture map into
 * null. apply records the document's day in cachedDate and replaces forecasts with a new map built
 * from the document's prefectures. parse does not call apply, so a parsed document takes effect
 * only when its non-null result is passed to apply.
 */
package app.pririlia.live;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

public final class WeatherRepository {
    public String cachedDate;
    public final File cacheDir;
    public final OkHttpClient httpClient;
    public final Clock clock;
    public final String url;
    public final Json json;
    public final File cacheFile;
    public Object forecasts;

    public WeatherRepository(File cacheDir, OkHttpClient client, Clock clock) {
        this.cacheDir = cacheDir;
        this.httpClient = client;
        this.clock = clock;
        this.url = "https://weather-feed.example/weather.json";
        this.json = JsonKt.Json(Json.Default, new JsonAndHexLambda(6));
        this.cacheFile = new File(cacheDir, "weather.json");
        // Starts with the same default map WeatherDocDto uses for absent prefectures, until
        // apply runs.
        this.forecasts = kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * cachedDate is set before the forecasts swap. The new map replaces the old one in a single
     * assignment and is never mutated afterwards here.
     */
    public final void apply(WeatherDocDto weatherDocDto) {
        this.cachedDate = weatherDocDto.day;
        Map<String, ForecastDto> prefectures = weatherDocDto.prefectures;
        // Sized from the source map so insertion does not need to resize it, and a LinkedHashMap
        // keeps the source map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(prefectures.size()));
        Iterator<Map.Entry<String, ForecastDto>> it = prefectures.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ForecastDto> entry = it.next();
            Object key = entry.getKey();
            ForecastDto forecast = entry.getValue();
            // Each WeatherDto gets the key, the forecast's code, hi, lo and hourly values, and the
            // document's day.
            WeatherDto weatherDto = new WeatherDto((String) entry.getKey(), forecast.code, forecast.hi, forecast.lo, forecast.hourly, weatherDocDto.day);
            linkedHashMap.put(key, weatherDto);
        }
        this.forecasts = linkedHashMap;
    }

    // Returns null when the text cannot be parsed or lists no prefectures.
    public final WeatherDocDto parse(String str) {
        Object result;
        try {
            WeatherDocDtoCompanion weatherDocDtoCompanion = WeatherDocDto.Companion;
            Json format = this.json;
            WeatherDocDto weatherDocDto = (WeatherDocDto) format.decodeFromString(weatherDocDtoCompanion.serializer(), str);
            // Example: text with a day and an empty prefectures object decodes without error but
            // still yields null here.
            if (weatherDocDto.prefectures.isEmpty()) {
                weatherDocDto = null;
            }
            result = weatherDocDto;
        } catch (Throwable th) {
            // Catching Throwable wraps every failure, decoding errors included, in a Result
            // failure, which the return then maps to null.
            result = kotlin.ResultKt.createFailure(th);
        }
        return (WeatherDocDto) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
