// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a readable name: a real handler
// whose handleException(context, exception) hands on to handleException(exception, context).
package async;

import context.TaskContext;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception, TaskContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, context instanceof TaskContext ? (TaskContext) context : new TaskContextView(context));
        } catch (Exception e) {
            // Rethrown unchanged, as a Kotlin handler would.
            ResultKt.throwOnFailure(ResultKt.createFailure(e));
        }
    }
}

/** A real CoroutineContext seen as a TaskContext. */
final class TaskContextView implements TaskContext {
    private final CoroutineContext context;

    TaskContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
