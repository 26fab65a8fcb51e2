/*
 * Holds one optional country string. The constructor takes it with a presence mask and stores null
 * when bit 1 is clear. Equality and hash tolerate null, and the hash is then 0.
 */
package app.pririlia.live;

public final class CountryDto {
    public static final CountryDtoCompanion Companion = new CountryDtoCompanion();
    public final String country;

    public CountryDto(String country, int mask) {
        // Bit 1 clear means the input had no country element.
        if ((mask & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountryDto) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, ((CountryDto) obj).country);
    }

    @Override
    public final int hashCode() {
        String str = this.country;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryDto(country=" + this.country + ")";
    }
}
