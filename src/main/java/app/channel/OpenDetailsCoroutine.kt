/*
 * Checks whether a channel is live and then either starts its live playback or marks it as not
 * live. The loading runs on the IO dispatcher, and the rest continues in the caller's scope.
 */
package app.channel

import app.pririlia.live.LiveStatus
import app.player.PlayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AreaQuery
import playback.PlaybackSource

internal class OpenDetailsCoroutine(
    private val viewModel: ChannelViewModel,
    private val channel: AreaQuery
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs StationLoader's body on the IO dispatcher and casts its result to LiveStatus,
        // so any other result type throws ClassCastException.
        val result = withContext(Dispatchers.IO) { StationLoader(viewModel, channel, null).invokeSuspend(Unit) as LiveStatus }
        // A result for a channel that is no longer tuned is dropped.
        if (viewModel.uiState.value.currentChannel?.id != channel.id) return

        val videoId = result.videoId
        // Both conditions are needed: a live result with no video id takes the not-live branch.
        if (result.isLive && videoId != null) {
            viewModel.requestPlayback(PlaybackSource.LIVE, PlayRequest(videoId, 0L))
        } else {
            // The message is cleared again after 4 s.
            viewModel.uiState.update { it.copy(liveStatus = "not-live") }
            // The reset is launched as a child of the caller's scope, so this call returns without
            // waiting for it.
            scope.launch(block = ResetNotLiveCoroutine(viewModel))
        }
    }
}
