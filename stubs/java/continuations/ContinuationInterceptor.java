// Stand-in for kotlin.coroutines.ContinuationInterceptor under a readable name: a real interceptor.
package continuations;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
