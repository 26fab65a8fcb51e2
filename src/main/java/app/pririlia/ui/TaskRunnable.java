/*
 * Runnable with two modes, chosen by the constructor used. Kind 0 resumes a continuation directly
 * on a HandlerDispatcher. Kind 1 drains a BoundedDispatcher's queue on the current thread,
 * starting with the given task. It re-dispatches itself once it has run long enough and the
 * underlying dispatcher asks for it.
 */
package app.pririlia.ui;

import async.ResumableContinuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import scheduling.BoundedDispatcher;

public final class TaskRunnable implements Runnable {
    /**
     * Not final, because kind 1 overwrites it with each task taken from the queue.
     */
    public Runnable task;
    public final CoroutineDispatcher target;
    public final int kind;

    public TaskRunnable(ResumableContinuation task, HandlerDispatcher dispatcher) {
        this.kind = 0;
        this.task = task;
        this.target = dispatcher;
    }

    public TaskRunnable(BoundedDispatcher target, Runnable task) {
        this.kind = 1;
        this.target = target;
        this.task = task;
    }

    @Override
    public void run() {
        CoroutineDispatcher nextDispatcher;
        switch (kind) {
            case 0:
                ((ResumableContinuation) task).resumeUndispatched((HandlerDispatcher) target);
                return;
            default:
                // Runs queued tasks in a row; after 16 of them, yields back to the
                // underlying dispatcher whenever it reports that dispatching is needed.
                int tasksRun = 0;
                BoundedDispatcher queue;
                while (true) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // A failing task is reported to the global coroutine handler and the loop
                        // goes on to the next one.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    queue = (BoundedDispatcher) target;
                    Runnable next = queue.nextTask();
                    if (next == null) {
                        return;
                    }
                    task = next;
                    // tasksRun counts tasks fetched after the first. So the check first happens
                    // when 16 tasks have run and a 17th is waiting, then again after every later
                    // task.
                    if (++tasksRun < 16) {
                        continue;
                    }
                    nextDispatcher = queue.dispatcher;
                    if (nextDispatcher.isDispatchNeeded(queue)) {
                        break;
                    }
                }
                // task already holds the fetched next task, so that task runs when this runnable
                // is dispatched again.
                nextDispatcher.dispatch(queue, this);
                return;
        }
    }
}
