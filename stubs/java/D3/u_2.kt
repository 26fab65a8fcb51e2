// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name): the real flow, with
// p = tryEmit.
package D3

import kotlinx.coroutines.flow.MutableSharedFlow

class u_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun p(value: Any?): Boolean = flow.tryEmit(value)
}
