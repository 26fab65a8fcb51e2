/*
 * Loads weather for one channel on the IO dispatcher and stores it in the UI state, but only if
 * that channel is still the current one when the load returns.
 */
package app.channel

import app.pririlia.live.WeatherDto
import app.pririlia.live.WeatherRepository
import model.AreaQuery as Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ApplyChannelCoroutine(
    private val viewModel: ChannelViewModel,
    private val channel: Channel,
    private val weatherRepository: WeatherRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val weather = withContext(Dispatchers.IO) { RegionInfoLoader(weatherRepository, channel, null).invokeSuspend(Unit) as WeatherDto? }
        // If the channel was switched during the load, this weather is stale, so it is dropped and
        // another channel's weather is never shown.
        if (viewModel.uiState.value.currentChannel?.id != channel.id) return
        viewModel.uiState.update { it.copy(weather = weather) }
    }
}
