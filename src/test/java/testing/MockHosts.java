/*
 * Gives tests an OkHttpClient whose interceptor sends every request to one MockWebServer and keeps
 * the original host as the first path segment, so assertions can see which host was called. json
 * pairs a status code with a body.
 */
package testing;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The app's HTTP client with every request sent to a MockWebServer as /<host>/<path>?<query>. */
public final class MockHosts {
    private MockHosts() {
    }

    public static OkHttpClient client(MockWebServer server) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            // The query is copied in its encoded form, so escapes such as %26 reach the server
            // unchanged.
            HttpUrl to = server.url("/" + url.host() + url.encodedPath()).newBuilder().encodedQuery(url.encodedQuery()).build();
            return chain.proceed(chain.request().newBuilder().url(to).build());
        }).build();
    }

    public static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setBody(body);
    }
}
