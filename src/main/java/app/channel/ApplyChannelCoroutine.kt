package app.channel

import app.catalog.Channel
import app.pririlia.live.WeatherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ApplyChannelCoroutine(
    private val viewModel: ChannelViewModel,
    private val channel: Channel,
    private val result: WeatherRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val weather = withContext(Dispatchers.IO, RegionInfoLoader(result, channel))
        // The channel may change during the load, so the weather is dropped instead of shown for
        // another channel.
        if (viewModel.uiState.value.area?.id != channel.id) return
        viewModel.uiState.update { it.copy(regionInfo = weather) }
    }
}
