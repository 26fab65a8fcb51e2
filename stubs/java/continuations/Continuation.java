// Stand-in for kotlin.coroutines.Continuation under a readable name: a real Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
