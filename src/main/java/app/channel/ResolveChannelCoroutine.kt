/*
 * Tunes from the disk cache first when one exists. It then loads a fresh snapshot, which either
 * tunes, goes to onChannelsLoaded, or marks the app offline.
 */
package app.channel

import app.pririlia.live.Failed
import app.pririlia.live.NotModified as NoChange
import app.pririlia.live.Updated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import model.CachedSnapshot

internal class ResolveChannelCoroutine(
    private val requestedNo: Int?,
    private val viewModel: ChannelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An explicit number wins; otherwise the saved number is used, and a stored value of 0 or
        // below becomes null.
        val lastNo = requestedNo ?: viewModel.prefs.sharedPreferences.getInt("last_channel_no", 0).takeIf { it > 0 }
        val cached = withContext(Dispatchers.IO) { DiskCacheReader(viewModel, null).invokeSuspend(Unit) as CachedSnapshot? }
        if (cached != null) ChannelViewModel.loadChannelsAndTune(viewModel, cached, lastNo)

        // If the cache already tuned, an Updated catalog only goes to onChannelsLoaded; without a
        // cache, it does the tuning.
        when (val result = withContext(Dispatchers.IO) { LocalSnapshotLoader(viewModel, null).invokeSuspend(Unit) }) {
            is Updated ->
                if (cached == null) ChannelViewModel.loadChannelsAndTune(viewModel, result.catalog, lastNo)
                else ChannelViewModel.onChannelsLoaded(viewModel, result.catalog)

            is NoChange -> Unit
            is Failed -> if (cached == null) {
                // Offline is shown only when there is neither a cached nor a fresh catalog.
                viewModel.uiState.update { it.copy(loading = false, liveStatus = "offline") }
            }
        }
    }
}
