/*
 * Runs the local settings loader on the IO dispatcher. It passes the catalog to onChannelsLoaded
 * only for an Updated result, and any other result changes nothing.
 */
package app.channel

import app.pririlia.live.Updated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshCoroutine(
    private val viewModel: ChannelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { LocalSettingsLoader(viewModel, null).invokeSuspend(Unit) }
        if (result is Updated) ChannelViewModel.onChannelsLoaded(viewModel, result.catalog)
    }
}
