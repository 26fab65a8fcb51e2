// Stand-in for okhttp3.Request.Builder (obfuscated name): A = url, p = header, b = build.
package R3;

public class k_2 extends http.RequestBuilder {
    public k_2(int kind) {
        super(kind);
    }

    public final k_2 A(String url) {
        url(url);
        return this;
    }

    public final k_2 p(String name, String value) {
        header(name, value);
        return this;
    }

    public final M2.a_2 b() {
        return build();
    }
}
