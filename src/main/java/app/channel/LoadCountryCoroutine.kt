/*
 * Loads a country code on the IO dispatcher. If it changed, it saves it, refilters the channel
 * list for that country, fixes the selection, rebuilds sections and may retune.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import region.RegionFilter
import tv.guide.ChannelSections

internal class LoadCountryCoroutine(
    private val viewModel: ChannelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val country = withContext(Dispatchers.IO) { CountryCodeLoader(viewModel, null).invokeSuspend(Unit) as String? } ?: return
        if (country == viewModel.uiState.value.countryCode) return
        viewModel.prefs.sharedPreferences.edit().putString("last_country", country).apply()
        viewModel.uiState.update { it.copy(countryCode = country) }

        // Without loaded channels, only the country changes.
        if (viewModel.channelList.isNotEmpty()) {
            val visible = RegionFilter.forCountry(viewModel.channelList, viewModel.uiState.value.countryCode)
            val currentId = viewModel.uiState.value.currentChannel?.id // null if not tuned
            var index = visible.indexOfFirst { it.id == currentId }
            // Retune only when a channel was tuned and the filter removed it; if nothing was
            // tuned, no playback starts here.
            val shouldRetune = currentId != null && index < 0
            // Example: selectedIndex 7 with 3 visible channels clamps to 2. With 0 visible the
            // bound becomes 0, and getOrNull then gives a null current channel.
            if (index < 0) index =
                viewModel.selectedIndex.coerceIn(0, (visible.size - 1).coerceAtLeast(0))
            viewModel.selectedIndex = index
            val sections = ChannelSections.buildSections(visible)
            viewModel.uiState.update {
                it.copy(
                    currentChannel = visible.getOrNull(viewModel.selectedIndex),
                    channels = visible,
                    channelSections = sections,
                )
            }
            if (shouldRetune) viewModel.playCurrentChannel()
        }
    }
}
