// Stand-in for kotlin.coroutines.CoroutineContext under a readable name: a real CoroutineContext.
package context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
