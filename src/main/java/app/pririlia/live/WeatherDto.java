/*
 * Plain value holder for one city's weather on one day: an overall code, high and low temperatures
 * as whole numbers, a list of hourly codes and a day string. It only stores values and supplies
 * field-by-field equality, hashing and text. toString labels the value Weather(...), not
 * WeatherDto.
 */
package app.pririlia.live;

import java.util.List;

/**
 * Weather for one city on one day: a weather code, high and low
 * temperatures, hourly codes and the day.
 */
public final class WeatherDto
{

    /**
     * Stores each argument with no checks; hourlyCodes keeps the caller's list reference, so later
     * changes to that list show through this object.
     */
    public WeatherDto(String cityKey, int code, int highC, int lowC, List hourlyCodes, String day)
    {
        this.cityKey = cityKey;
        this.code = code;
        this.highC = highC;
        this.lowC = lowC;
        this.hourlyCodes = hourlyCodes;
        this.day = day;
    }

    /**
     * Compares cityKey, code, highC, lowC, hourlyCodes and day in that order and returns false at
     * the first difference; strings and the list go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof WeatherDto))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(cityKey, ((WeatherDto) obj).cityKey))
            {
                return false;
            }
            if (code != ((WeatherDto) obj).code)
            {
                return false;
            }
            if (highC != ((WeatherDto) obj).highC)
            {
                return false;
            }
            if (lowC != ((WeatherDto) obj).lowC)
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(hourlyCodes, ((WeatherDto) obj).hourlyCodes))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(day, ((WeatherDto) obj).day))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // The int fields are folded in with multiplier 31 and wrap on overflow. For example,
        // cityKey hash 0 with code 1, highC 20 and lowC 10 gives ((0 × 31 + 1) × 31 + 20) × 31 +
        // 10 = 1601, then × 31 = 49631.
        int i = (((cityKey.hashCode() * 31 + code) * 31 + highC) * 31 + lowC) * 31;
        int j = hourlyCodes.hashCode();
        // cityKey, hourlyCodes and day are dereferenced directly here, so hashCode throws if any
        // of them is null.
        return (i + j) * 31 + day.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("Weather(cityKey=")).append(cityKey).append(", code=").append(code).append(", highC=").append(highC).append(", lowC=").append(lowC).append(", hourlyCodes=").append(hourlyCodes).append(", day=").append(day).append(")").toString();
    }

    public final String cityKey;
    public final int code;
    public final int highC;
    public final int lowC;
    public final List hourlyCodes;
    public final String day;
}
