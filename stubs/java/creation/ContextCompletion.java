// Stand-in for the stdlib's createSimpleCoroutineForSuspendFunction continuation for a non-empty
// context (a ContinuationImpl): passes the result on to the completion, within that context.
package creation;

import kotlin.coroutines.CoroutineContext;

public final class ContextCompletion extends NoContextCompletion {
    private final CoroutineContext context;

    public ContextCompletion(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
