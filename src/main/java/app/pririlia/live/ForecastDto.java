/*
 * Holds one decoded forecast: code, hi and lo integers and an hourly list of integers. Every field
 * is optional. ForecastDtoSerializer passes a presence mask, and the constructor puts 0 or an
 * empty list in place of each clear bit, so it has no missing-field failure. Equality and hash
 * cover all four fields.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

public final class ForecastDto {
    public static final ForecastDtoCompanion Companion = new ForecastDtoCompanion();
    /**
     * Only slot 3, hourly, needs a list-of-int serializer; the three int slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    public final int code;
    public final int hi;
    public final int lo;
    public final List<Integer> hourly;

    public ForecastDto(int mask, int code, int hi, int lo, List hourly) {
        // With no required field there is no missing-field check; a mask of 0 yields 0, 0, 0 and
        // an empty list.
        if ((mask & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.hi = 0;
        } else {
            this.hi = hi;
        }
        if ((mask & 4) == 0) {
            this.lo = 0;
        } else {
            this.lo = lo;
        }
        if ((mask & 8) == 0) {
            // hourly defaults to the shared kotlin.collections.CollectionsKt.emptyList() value, never null.
            this.hourly = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.hourly = hourly;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastDto)) {
            return false;
        }
        ForecastDto forecastDto = (ForecastDto) obj;
        return this.code == forecastDto.code && this.hi == forecastDto.hi && this.lo == forecastDto.lo && kotlin.jvm.internal.Intrinsics.areEqual(this.hourly, forecastDto.hourly);
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right as the running value times 31 plus the next one, with hourly's
        // hash added last.
        return this.hourly.hashCode() + (((((this.code * 31) + this.hi) * 31) + this.lo) * 31);
    }

    @Override
    public final String toString() {
        return "ForecastDto(code=" + this.code + ", hi=" + this.hi + ", lo=" + this.lo + ", hourly=" + this.hourly + ")";
    }
}
