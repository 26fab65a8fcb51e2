// Stand-in for okhttp3.ResponseBody (readable name): hands on to the real body.
package transport;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ResponseContent {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
