// Stand-in for the stdlib's createCoroutineFromSuspendFunction continuation for a non-empty
// context (a ContinuationImpl): as CreateCoroutine, within that context, so that intercepting it
// finds that context's dispatcher.
package creation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CreateCoroutineWithContext extends CreateCoroutine {
    public CreateCoroutineWithContext(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context, receiver, block);
    }
}
