// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException under a
// readable name (arguments swapped): hands on to the real function.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleUncaught(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
