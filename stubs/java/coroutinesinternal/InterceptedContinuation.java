// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under a readable name (the real
// class is final): hands on to the one dispatcher.interceptContinuation(continuation) returns.
package coroutinesinternal;

import kotlin.coroutines.CoroutineContext;

public final class InterceptedContinuation implements continuations.Continuation {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public InterceptedContinuation(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.delegate = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
