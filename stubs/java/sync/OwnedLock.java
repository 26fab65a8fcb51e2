// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name: a real Mutex (unlock(owner)).
package sync;

public interface OwnedLock extends kotlinx.coroutines.sync.Mutex {
}
