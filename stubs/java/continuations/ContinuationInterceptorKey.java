// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a readable name: INSTANCE is the real key.
package continuations;

public final class ContinuationInterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
