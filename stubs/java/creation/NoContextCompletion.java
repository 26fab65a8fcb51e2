// Stand-in for the stdlib's createSimpleCoroutineForSuspendFunction continuation for an empty
// context (a RestrictedContinuationImpl): passes the result on to the completion.
package creation;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class NoContextCompletion extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public NoContextCompletion(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
