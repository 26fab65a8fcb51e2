// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another readable name: it is the real base class.
package async;

public abstract class TaskDispatcher extends coroutines.CoroutineDispatcher {
}
