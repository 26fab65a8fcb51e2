// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): it extends the real
// class, so the real launch/withContext run it. i = create, k = invokeSuspend, h = invoke (in kotlin.jvm.functions.Function2).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(value, completion);
    }
}
