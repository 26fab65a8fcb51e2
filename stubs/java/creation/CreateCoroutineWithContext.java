// Stand-in for the stdlib's createCoroutineFromSuspendFunction continuation for a non-empty
// context (a ContinuationImpl): as CreateCoroutine, within that context.
package creation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CreateCoroutineWithContext extends CreateCoroutine {
    private final CoroutineContext context;

    public CreateCoroutineWithContext(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
