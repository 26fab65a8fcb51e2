/*
 * Runs an update download on the IO dispatcher, then records the outcome in the update state. An
 * ApkReady result becomes a pending install, and any other result marks the update as failed.
 */
package app.channel

import app.pririlia.live.ApkReady
import app.pririlia.live.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import tv.guide.UpdateManifest

internal class ApplyResultCoroutine(
    private val viewModel: ChannelViewModel,
    private val updater: AppUpdater,
    private val manifest: UpdateManifest,
    private val directory: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloadResult = withContext(Dispatchers.IO) { UpdateDownloader(updater, manifest, directory, null).invokeSuspend(Unit) }
        // Both branches clear updateDownloading, so the downloading flag is reset whether or not
        // the download worked. Only ApkReady carries an apk to hand on.
        viewModel.uiState.update {
            it.copy(
                updateState = if (downloadResult is ApkReady) {
                    it.updateState.copy(updateDownloading = false, pendingInstall = downloadResult.apk)
                } else {
                    it.updateState.copy(updateDownloading = false, updateFailed = true)
                },
            )
        }
    }
}
