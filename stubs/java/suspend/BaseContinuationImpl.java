// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a readable name: it
// extends the real class. create(value, completion) on readable continuations returns a readable one.
package suspend;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements continuations.Continuation {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (continuations.Continuation) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion);
    }
}
