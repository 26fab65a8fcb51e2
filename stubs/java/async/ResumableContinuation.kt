// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a readable name, a
// CancellableContinuation that is also a Runnable (a DispatchedTask): hands on to the real
// continuation. run() resumes it with Unit.
package async

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ResumableContinuation(private val continuation: CancellableContinuation<Unit>) :
    CancellableContinuation<Unit> by continuation, Runnable {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun resumeUndispatched(dispatcher: CoroutineDispatcher) = with(continuation) { dispatcher.resumeUndispatched(Unit) }

    override fun run() = continuation.resumeWith(Result.success(Unit))
}
