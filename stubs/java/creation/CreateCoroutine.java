// Stand-in for the stdlib's createCoroutineFromSuspendFunction continuation for an empty context
// (createCoroutineUnintercepted of a lambda that is no BaseContinuationImpl): the first resume
// calls block(receiver, this), the second passes its result on to the completion. A ContinuationImpl
// whose context is empty holds no interceptor, so it runs where it is resumed.
package creation;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class CreateCoroutine extends suspend.ContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public CreateCoroutine(kotlin.coroutines.Continuation<Object> completion, Object receiver, Function2 block) {
        this(completion, EmptyCoroutineContext.INSTANCE, receiver, block);
    }

    CreateCoroutine(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context, Object receiver, Function2 block) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
