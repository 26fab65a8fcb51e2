/*
 * Bundles an HTTP client, a fixed endpoint, a Json format derived from Json.Default through
 * JsonAndHexLambda(1), and a volatile cachedCountry that is null until set.
 */
package app.pririlia.live;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CountryLookup {
    public volatile String cachedCountry;
    public final okhttp3.OkHttpClient httpClient;
    public final String url;
    public final Json json;

    public CountryLookup(okhttp3.OkHttpClient client) {
        this.httpClient = client;
        this.url = "https://get.geojs.io/v1/ip/country.json";
        this.json = JsonKt.Json(Json.Default, new JsonAndHexLambda(1));
    }
}
