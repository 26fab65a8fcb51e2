/*
 * Loads the set of live-status keys on the IO dispatcher and replaces liveStatusKeys in the UI
 * state with that set.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SetChannelsCoroutine(
    private val viewModel: ChannelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = withContext(Dispatchers.IO) { LiveStatusKeysLoader(viewModel, null).invokeSuspend(Unit) as Set<String> }
        viewModel.uiState.update { it.copy(liveStatusKeys = keys) }
    }
}
