// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (obfuscated name): a = MutableSharedFlow(...).
package D3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object v_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): u_2 =
        u_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))
}
