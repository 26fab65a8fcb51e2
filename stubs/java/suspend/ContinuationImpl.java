// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: it extends the
// real class; `intercepted` is the cached intercepted continuation (private in the real class).
package suspend;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.coroutines.Continuation<Object> intercepted;

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
