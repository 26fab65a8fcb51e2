// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under a readable name (the real class
// is internal and final): runs at most `parallelism` workers at once on `dispatcher`. Its worker is
// the project's app.pririlia.ui.TaskRunnable (kind 1), which drains the queue through nextTask().
package scheduling;

import app.pririlia.ui.TaskRunnable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BoundedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();
    private final Object workerAllocationLock = new Object();

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (!tryAllocateWorker()) {
            return;
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new TaskRunnable(this, task));
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (workerAllocationLock) {
            if (runningWorkers.get() >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet();
            return true;
        }
    }

    /** The next queued task, or null after giving up this worker's slot when the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerAllocationLock) {
                runningWorkers.decrementAndGet();
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet();
            }
        }
    }
}
