/*
 * Fetches an update manifest on the IO dispatcher and stamps the check time. It publishes the
 * manifest as available only if it is signed, newer than the installed version and not dismissed.
 */
package app.channel

import app.pririlia.live.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.guide.UpdateManifest

internal class CheckUpdateCoroutine(
    private val viewModel: ChannelViewModel,
    private val updater: AppUpdater
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manifest = withContext(Dispatchers.IO) { CachedInfoLoader(updater, null).invokeSuspend(Unit) as UpdateManifest? }
            ?: return
        // This runs only after a manifest arrives; a null result returns above and keeps the
        // previous check time.
        viewModel.prefs.sharedPreferences.edit().putLong("update_checked_ms", viewModel.clock.now()).apply()
        if (!manifest.signed || manifest.versionCode <= viewModel.installedVersionCode) return
        // With a dismissed code of 5, a version-5 manifest is skipped and version 6 is shown. An
        // unset key reads as 0.
        if (manifest.versionCode <= viewModel.prefs.sharedPreferences.getInt("update_dismissed_code", 0)) return
        viewModel.uiState.update {
            it.copy(
                updateState = it.updateState.copy(availableUpdate = manifest),
            )
        }
    }
}
