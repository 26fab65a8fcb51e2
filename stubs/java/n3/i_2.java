// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): it extends the real
// class, so the real launch/withContext run it. i = create, k = invokeSuspend, h = invoke (in s3.e_2).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements l3.d_2 {
    public i_2(int arity, l3.d_2 completion) {
        super(arity, completion);
    }

    public abstract l3.d_2 i(Object value, l3.d_2 completion);

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(value, completion == null || completion instanceof l3.d_2 ? (l3.d_2) completion : new Adapter(completion));
    }

    /** A Continuation of the real library seen as an l3.d_2. */
    private static final class Adapter implements l3.d_2 {
        private final Continuation<Object> delegate;

        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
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
}
