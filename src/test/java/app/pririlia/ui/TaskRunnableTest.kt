/*
 * Runs coroutines and tasks on the Robolectric main looper through HandlerDispatcher and
 * BoundedDispatcher. The first test checks that delay resumes on the handler's thread exactly when
 * its time is up. The second test queues 40 tasks through two nested BoundedDispatchers. It checks
 * that one drain gives the thread back after 16 tasks, and that a throwing task goes to the
 * thread's uncaught exception handler without stopping the tasks after it.
 */
package app.pririlia.ui

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduling.BoundedDispatcher
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val main = HandlerDispatcher(Handler(Looper.getMainLooper()))

    @Test
    fun delayResumesOnTheHandlerThread() {
        var resumedOn: Thread? = null
        val job = CoroutineScope(main).launch {
            delay(1000)
            resumedOn = Thread.currentThread()
        }
        // At 999 ms of looper time the delayed resume has not run, and one more millisecond
        // completes the job.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(job.isCompleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(job.isCompleted)
        assertSame(Looper.getMainLooper().thread, resumedOn)
    }

    @Test
    fun drainYieldsAfter16TasksAndGoesOnPastAFailure() {
        // The outer queue runs on the inner one, whose isDispatchNeeded is always true.
        val inner = BoundedDispatcher(main, 1)
        val outer = BoundedDispatcher(inner, 1)
        val ran = mutableListOf<String>()
        val failure = IllegalStateException("task 3")
        val reported = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Collects the failure of task 3 instead of letting it fail the test; the previous handler
        // is put back in finally.
        thread.setUncaughtExceptionHandler { _, e -> reported += e }
        try {
            for (i in 0 until 40) {
                outer.dispatch(EmptyCoroutineContext, Runnable {
                    ran += "t$i"
                    if (i == 3) throw failure
                })
            }
            inner.dispatch(EmptyCoroutineContext, Runnable { ran += "other" })
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(listOf<Throwable>(failure), reported)
        // "other" was queued on the inner dispatcher after all 40 outer tasks, yet it runs right
        // after t0 to t15: the outer queue stopped after 16 tasks and went on only after "other".
        assertEquals(16, ran.indexOf("other"))
        // Without "other", all 40 tasks ran in order, t4 onward included, so the exception in t3
        // stopped nothing.
        assertEquals((0 until 40).map { "t$it" }, ran - "other")
    }
}
