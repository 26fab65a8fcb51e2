// Stand-in for okhttp3.OkHttpClient (obfuscated name): a = newCall.
package R3;

import okhttp3.OkHttpClient;

public class s_2 extends http.HttpClient {
    public s_2(OkHttpClient okHttp) {
        super(okHttp);
    }

    public final Call a(M2.a_2 request) {
        return newCall(request);
    }
}
