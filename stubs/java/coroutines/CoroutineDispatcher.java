// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable name: it is the real base class.
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
