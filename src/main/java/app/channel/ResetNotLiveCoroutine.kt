/*
 * After a four-second delay, sets liveStatus back to null if it still reads "not-live", leaving
 * any status set during the wait alone.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ResetNotLiveCoroutine(
    private val viewModel: ChannelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4_000)
        viewModel.uiState.update { current ->
            if (current.liveStatus == "not-live") current.copy(liveStatus = null) else current
        }
    }
}
