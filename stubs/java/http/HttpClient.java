// Stand-in for okhttp3.OkHttpClient (readable name): each call is handed on to a real OkHttpClient.
package http;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class HttpClient {
    private final OkHttpClient okHttp;

    public HttpClient(OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }

    public Call newCall(M2.a_2 request) {
        return new Call(okHttp.newCall(request.request));
    }

    /** okhttp3.Call: execute (obfuscated e) gives the response under both its names. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public R3.v_2 execute() throws IOException {
            return new R3.v_2(call.execute());
        }

        public R3.v_2 e() throws IOException {
            return execute();
        }
    }
}
