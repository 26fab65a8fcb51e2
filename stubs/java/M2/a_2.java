// Stand-in for okhttp3.Request (obfuscated name): holds the real request.
package M2;

import okhttp3.Request;

public final class a_2 {
    public final Request request;

    public a_2(Request request) {
        this.request = request;
    }
}
