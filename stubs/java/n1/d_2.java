// Stand-in for kotlin.io.CloseableKt (obfuscated name): f = closeFinally (the cause keeps the close error as suppressed).
package n1;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class d_2 {
    private d_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
