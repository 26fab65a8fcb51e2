package app.pririlia.live;

public final class CountryLookup {
    /**
     * Volatile so a country stored by one thread is visible to readers on other threads.
     */
    public volatile String cachedCountry;
    public final R3.s_2 client;
    public final String url;
    public final O3.f_2 lookup;

    public CountryLookup(R3.s_2 client) {
        this.client = client;
        this.url = "https://get.geojs.io/v1/ip/country.json";
        this.lookup = a.a_2.d(new A3.r_2(1));
    }
}
