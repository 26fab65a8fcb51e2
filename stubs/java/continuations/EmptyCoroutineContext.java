// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is the real one.
package continuations;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
