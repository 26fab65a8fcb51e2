// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is the real one.
package context;

public final class EmptyTaskContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
