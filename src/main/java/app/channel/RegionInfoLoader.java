/*
 * Picks the weather forecast for an area query, refreshing forecast data only when the Japan
 * Standard Time date changes or no forecasts are held. invokeSuspend first turns the clock into
 * today's yyyy-MM-dd string. If the repository's cachedDate differs or its forecasts map is empty,
 * it applies the cache file, checks both fields again, and only then downloads fresh data, applies
 * it and rewrites the cache file. It then chooses a city slug from the query's weatherCity
 * override or from the region mapped from the query group, falling back to "tokyo", and looks that
 * slug up in forecasts.
 */
package app.channel;

import app.pririlia.live.WeatherDocDto;
import app.pririlia.live.WeatherDto;
import app.pririlia.live.WeatherRepository;
import model.AreaQuery;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tv.guide.ChannelSections;
import tv.guide.RegionSlugs;

import java.io.File;
import java.util.Map;

public final class RegionInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WeatherRepository weatherRepository;

    public final AreaQuery areaQuery;

    public RegionInfoLoader(WeatherRepository weatherRepository, AreaQuery areaQuery, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.weatherRepository = weatherRepository;
        this.areaQuery = areaQuery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegionInfoLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RegionInfoLoader(this.weatherRepository, this.areaQuery, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AreaQuery query = this.areaQuery;
        WeatherRepository repository = this.weatherRepository;
        String group = query.group;
        // Current time shifted to Japan Standard Time (UTC+9).
        long seconds = repository.clock.nowSeconds() + 32400L;
        // Division truncates toward zero here; the next line corrects this to floor for negative
        // times.
        long days = seconds / 86400L;
        // Floor division into days, counted from 0000-03-01.
        long shiftedDay = (seconds - 86400L * days != 0L && ((seconds ^ 0x15180L) >> 63 | 1L) < 0L ? days - 1L : days) + 719468;
        // Days in a 400-year Gregorian cycle; era counts whole cycles, rounded down for negative
        // day numbers by subtracting 146096 first.
        long daysPerEra = 146097;
        long era = (shiftedDay >= 0L ? shiftedDay : shiftedDay - 146096) / daysPerEra;
        long dayOfEra = shiftedDay - daysPerEra * era;
        // The next lines remove the leap days, one every 4 years, one restored every 100 and one
        // removed every 400, so that dividing by 365 gives the year within the era. For example,
        // dayOfEra 1460 gives yearOfEra 3, dayOfYear 365 and monthIndex 11, which is month 2, day
        // 29: the leap day at the end of that March-based year.
        long withoutLeapDays = dayOfEra - dayOfEra / 1460;
        long adjustedDays = dayOfEra / 36524 + withoutLeapDays - dayOfEra / 146096;
        long daysPerYear = 365;
        long yearOfEra = adjustedDays / daysPerYear;
        long year = era * 400 + yearOfEra;
        long dayOfYear = dayOfEra - (yearOfEra / 4 + daysPerYear * yearOfEra - yearOfEra / 100);
        // Months are counted from March, so monthIndex 0 is March and 11 is February; the 153-day,
        // five-month pattern maps day-of-year ranges to months.
        long monthIndex = (5 * dayOfYear + 2) / 153;
        long dayOfMonth = dayOfYear - (153 * monthIndex + 2) / 5 + 1L;
        long month;
        if (monthIndex < 10L) {
            month = monthIndex + 3;
        } else {
            month = monthIndex - 9;
        }
        // In a year counted from March, January and February fall in the next calendar year.
        long calendarYear = month <= 2L ? year + 1L : year;
        // Today's date as yyyy-MM-dd.
        StringBuilder builder = new StringBuilder();
        builder.append(calendarYear);
        builder.append('-');
        // Zero-pads the month, so month 7 is written as "07"; the day is padded the same way
        // below.
        if (month < 10L) {
            builder.append('0');
        }
        builder.append(month);
        builder.append('-');
        if (dayOfMonth < 10L) {
            builder.append('0');
        }
        String today = builder.append(dayOfMonth).toString();
        boolean sameDay = kotlin.jvm.internal.Intrinsics.areEqual(repository.cachedDate, today);
        // Refreshes only when the date has changed or no forecasts are held; otherwise the
        // in-memory map is used as is.
        if (!sameDay || ((Map) repository.forecasts).isEmpty()) {
            File cacheFile = repository.cacheFile;
            Object cached;
            try {
                if (cacheFile.isFile()) {
                    // A file that fails to read or parse is wrapped as a Result failure and
                    // treated as absent instead of being thrown.
                    cached = repository.parse(kotlin.io.FilesKt.readText(cacheFile, kotlin.text.Charsets.UTF_8));
                } else {
                    cached = null;
                }
            } catch (Throwable th) {
                cached = kotlin.ResultKt.createFailure(th);
            }
            WeatherDocDto cachedDoc = (WeatherDocDto) (cached instanceof kotlin.Result.Failure ? null : cached);
            if (cachedDoc != null) {
                repository.apply(cachedDoc);
            }
            // Checked again after the cache file is applied, so a cache written earlier the same
            // day avoids a download.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(repository.cachedDate, today) || ((Map) repository.forecasts).isEmpty()) {
                String downloaded;
                try {
                    OkHttpClient client = repository.httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(repository.url);
                    Response response = client.newCall(requestBuilder.build()).execute();
                    Throwable failure = null;
                    try {
                        // A failed status or a missing body leaves downloaded null, and the
                        // forecasts are not changed.
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                downloaded = body.string();
                            } else {
                                downloaded = null;
                            }
                        } else {
                            downloaded = null;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, failure);
                    }
                } catch (Exception e) {
                    downloaded = null;
                }
                if (downloaded != null) {
                    // Only text that parses is applied and saved, so a download that does not
                    // parse never overwrites the cache file.
                    WeatherDocDto freshDoc = repository.parse(downloaded);
                    if (freshDoc != null) {
                        repository.apply(freshDoc);
                        try {
                            // Creates the directory before writing; write failures are wrapped and
                            // discarded, and the data already applied in memory stays.
                            repository.cacheDir.mkdirs();
                            kotlin.io.FilesKt.writeText(cacheFile, downloaded, kotlin.text.Charsets.UTF_8);
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                    }
                }
            }
        }
        Object forecasts = repository.forecasts;
        String defaultCity = "tokyo";
        String override = query.weatherCity;
        String city = null;
        // An empty override counts as absent.
        if (override != null && override.length() > 0) {
            city = override;
        }
        if (city == null) {
            // A group with no mapped slug falls back to "tokyo".
            city = RegionSlugs.slugByRegion.get(ChannelSections.normalizeGroup(group));
            if (city == null) {
                city = "tokyo";
            }
        }
        // Null when the forecasts map has no entry for the chosen city.
        WeatherDto weather = (WeatherDto) ((Map) forecasts).get(city);
        // The second lookup uses the region slug or "tokyo". With an override set, this replaces a
        // missing override city; without one it repeats the same key, so the result can still be
        // null.
        if (weather == null) {
            Object currentForecasts = repository.forecasts;
            String mapped = RegionSlugs.slugByRegion.get(ChannelSections.normalizeGroup(group));
            weather = (WeatherDto) ((Map) currentForecasts).get(mapped != null ? mapped : defaultCity);
        }
        return weather;
    }
}
