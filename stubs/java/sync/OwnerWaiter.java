// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under a readable
// name (the real class is private): a waiter for the lock and the owner it locks with.
package sync;

public class OwnerWaiter {
    public Object owner;
}
