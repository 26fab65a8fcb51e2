/*
 * Value class for the clock view's inputs: a required clock string, an optional city key, optional
 * weather code, high and low, and an hour. equals, hashCode and toString all cover the same six
 * fields, so two instances built from equal inputs compare equal and hash alike. All fields are
 * final and set only in the constructor.
 */
package app.weather;

/**
 * Immutable snapshot of everything the clock needs to render.
 */
public final class ClockWeatherState {
    /**
     * Never null: the constructor throws through checkNotNullParameter if it is.
     */
    public final String clock;

    public final String cityKey;

    /**
     * This and the two Integers after it may be null. equals compares them with
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    public final Integer weatherCode;

    public final Integer highC;

    public final Integer lowC;

    public final int hourOfDay;

    public ClockWeatherState(String clock, String cityKey, Integer weatherCode, Integer highC, Integer lowC, int hourOfDay) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
        this.cityKey = cityKey;
        this.weatherCode = weatherCode;
        this.highC = highC;
        this.lowC = lowC;
        this.hourOfDay = hourOfDay;
    }

    /**
     * Fields are compared in declaration order, and the primitive hourOfDay is compared last with
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ClockWeatherState))
            return false;
        ClockWeatherState other = (ClockWeatherState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clock, other.clock))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cityKey, other.cityKey))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(weatherCode, other.weatherCode))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(highC, other.highC))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lowC, other.lowC))
            return false;
        return hourOfDay == other.hourOfDay;
    }

    /**
     * Each nullable field adds 0 when null before the next multiply by 31. With only clock set
     * (hash h) and hourOfDay 7, the result is h*31^5 + 7, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int hash = this.clock.hashCode() * 31;
        String cityKey = this.cityKey;
        hash = (hash + (cityKey == null ? 0 : cityKey.hashCode())) * 31;
        Integer weatherCode = this.weatherCode;
        hash = (hash + (weatherCode == null ? 0 : weatherCode.hashCode())) * 31;
        Integer highC = this.highC;
        hash = (hash + (highC == null ? 0 : highC.hashCode())) * 31;
        Integer lowC = this.lowC;
        hash = (hash + (lowC == null ? 0 : lowC.hashCode())) * 31;
        return hash + hourOfDay;
    }

    @Override
    public final String toString() {
        return "ClockWeatherState(clock=" + clock + ", cityKey=" + cityKey + ", weatherCode=" + weatherCode + ", highC=" + highC + ", lowC=" + lowC +
                ", hourOfDay=" + hourOfDay + ")";
    }
}
