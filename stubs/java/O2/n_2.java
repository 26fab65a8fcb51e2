// Stand-in for okhttp3.ResponseBody (obfuscated name): g = string, f = source (A = inputStream).
package O2;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class n_2 extends transport.ResponseContent {
    public n_2(ResponseBody body) {
        super(body);
    }

    public final String g() throws IOException {
        return string();
    }

    public final Source f() {
        return new Source(body.source());
    }

    /** okio.BufferedSource: A = inputStream. */
    public static final class Source {
        private final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream A() {
            return source.inputStream();
        }
    }
}
