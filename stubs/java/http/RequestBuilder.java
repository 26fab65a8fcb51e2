// Stand-in for okhttp3.Request.Builder (readable name): hands on to the real builder.
package http;

import okhttp3.Request;

public class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    /** The int is a merged-constructor kind (always 1); it is ignored. */
    public RequestBuilder(int kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public M2.a_2 build() {
        return new M2.a_2(builder.build());
    }
}
