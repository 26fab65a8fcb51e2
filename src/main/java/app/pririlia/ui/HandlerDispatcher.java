/*
 * A CoroutineDispatcher that runs work by posting it to one Android Handler. It also implements
 * Delay, so delays and timeouts are timed by the same handler. delay and invokeOnTimeout fall back
 * to Delay's default implementations, which both rely on scheduleResumeAfterDelay.
 */
package app.pririlia.ui;

import async.ResumableContinuation;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs coroutines on the handler's thread. A delay posts a TaskRunnable that resumes the
 * continuation there; cancelling the delay removes it from the handler.
 */
public final class HandlerDispatcher extends CoroutineDispatcher implements Delay {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Comparing loopers means a caller already on the handler's thread continues in place
        // without a post.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        TaskRunnable block = new TaskRunnable(new ResumableContinuation(continuation), this);
        // Capping the delay at 2^62 - 1 ms keeps it far below Long.MAX_VALUE, which matters
        // because postDelayed adds the delay to the current uptime.
        if (handler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L))) {
            // The cancellation hook is registered only after the post succeeded, so a failed post
            // leaves nothing to remove.
            continuation.invokeOnCancellation(new ComposeEffectLambda(this, 0, block));
        } else {
            // The handler's looper is quitting: resume elsewhere.
            Dispatchers.getIO().dispatch(continuation.getContext(), block);
        }
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
