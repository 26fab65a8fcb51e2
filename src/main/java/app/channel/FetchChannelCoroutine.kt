/*
 * Loads one channel's live status on the IO dispatcher. If the channel is still current, it plays
 * the live video, falls back to the schedule, or flags live as unavailable.
 */
package app.channel

import app.pririlia.live.LiveStatus
import model.AreaQuery as Channel
import playback.PlaybackSource as StreamType
import app.player.PlayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class FetchChannelCoroutine(
    private val viewModel: ChannelViewModel,
    private val channel: Channel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { StationLoader(viewModel, channel, null).invokeSuspend(Unit) as LiveStatus }

        // A channel switch during the load makes this status stale, so it is dropped.
        if (viewModel.uiState.value.currentChannel?.id != channel.id) return

        val videoId = result.videoId
        // A live status without a video id cannot be played, so it takes the same fallback path as
        // not live.
        if (result.isLive && videoId != null) {
            viewModel.requestPlayback(StreamType.LIVE, PlayRequest(videoId, 0L))
        } else if (channel.hasFallback()) {
            viewModel.tuneToSchedule(channel)
        } else {
            viewModel.uiState.update {
                it.copy(
                    liveUnavailable = true,
                )
            }
        }
    }
}
