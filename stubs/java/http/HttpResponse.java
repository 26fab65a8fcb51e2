// Stand-in for okhttp3.Response (readable name): wraps the real response, which close() closes.
package http;

import java.io.Closeable;

import okhttp3.Response;
import transport.ResponseContent;

public class HttpResponse implements Closeable {
    public final Response response;
    public final ResponseContent body;

    public HttpResponse(Response response, ResponseContent body) {
        this.response = response;
        this.body = body;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
