// Stand-in for okhttp3.internal.http.StatusLine (readable name): holds the real status line. The
// second int is a merged-constructor kind (always 4); it is ignored.
package httpstatus;

import http.Protocol;

public final class StatusLine {
    public final okhttp3.internal.http.StatusLine statusLine;

    public StatusLine(int code, int kind, Protocol protocol, String message) {
        statusLine = new okhttp3.internal.http.StatusLine(protocol.protocol, code, message);
    }
}
