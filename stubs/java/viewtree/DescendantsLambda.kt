// Stand-in for core-ktx View.allViews' sequence body: yields the view, then its descendants
// depth first.
package viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Unlike the library's lambda, this stub drops the constructor's completion and runs under the one
 * invoke receives.
 */
class DescendantsLambda(private val view: View, completion: Continuation<*>?) :
    (SequenceScope<View>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: SequenceScope<View>, completion: Continuation<Unit>): Any? {
        val body: suspend SequenceScope<View>.() -> Unit = { walk(view) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun SequenceScope<View>.walk(view: View) {
        yield(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
    }
}
