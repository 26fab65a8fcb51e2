// Stand-in for kotlinx.coroutines.Job under a readable name: the real type.
package runtime;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
