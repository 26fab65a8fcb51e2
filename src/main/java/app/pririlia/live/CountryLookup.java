package app.pririlia.live;

public final class CountryLookup {
    /**
     * Volatile so a country stored by one thread is visible to readers on other threads.
     */
    public volatile String cachedCountry;
    public final okhttp3.OkHttpClient httpClient;
    public final String url;
    public final O3.f_2 json;

    public CountryLookup(okhttp3.OkHttpClient client) {
        this.httpClient = client;
        this.url = "https://get.geojs.io/v1/ip/country.json";
        this.json = a.a_2.d(new A3.r_2(1));
    }
}
