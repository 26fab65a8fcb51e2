// Stand-in for okhttp3.Response (obfuscated name): n = code, p = headers, q = body,
// b() = isSuccessful, a(r, name) = header(name).
package R3;

import java.util.Date;

import okhttp3.Response;

public class v_2 extends http.HttpResponse {
    public final int n;
    public final Headers p;
    public final O2.n_2 q;

    public v_2(Response response) {
        this(response, response.body() == null ? null : new O2.n_2(response.body()));
    }

    private v_2(Response response, O2.n_2 body) {
        super(response, body);
        n = response.code();
        p = new Headers(response.headers());
        q = body;
    }

    public final boolean b() {
        return isSuccessful();
    }

    public static String a(v_2 response, String name) {
        return response.response.header(name);
    }

    /** okhttp3.Headers: b = getDate. */
    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public Date b(String name) {
            return headers.getDate(name);
        }
    }
}
