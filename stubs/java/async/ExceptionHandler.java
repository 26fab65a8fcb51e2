// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a readable name: a real handler
// whose handleException(context, exception) hands on to handleException(exception, context), which
// may throw checked exceptions (the real method, written in Kotlin, declares none).
package async;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, context);
        } catch (Exception e) {
            // Rethrown unchanged, as a Kotlin handler would.
            ResultKt.throwOnFailure(ResultKt.createFailure(e));
        }
    }
}
