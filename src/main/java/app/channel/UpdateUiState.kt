package app.channel

import java.io.File
import tv.guide.UpdateManifest

/**
 * The in-app update: the update on offer, a download in progress, the downloaded APK waiting to be
 * installed, and a failed download. In the static copy a set bit i of mask keeps the old i-th field.
 */
data class UpdateUiState(
    @JvmField val availableUpdate: UpdateManifest? = null,
    @JvmField val updateDownloading: Boolean = false,
    @JvmField val pendingInstall: File? = null,
    @JvmField val updateFailed: Boolean = false,
) {
    /** A downloaded APK is waiting for the installer. */
    @JvmField
    val installing: Boolean = pendingInstall != null

    companion object {
        @JvmStatic
        fun copy(
            old: UpdateUiState, availableUpdate: UpdateManifest?, updateDownloading: Boolean,
            pendingInstall: File?, updateFailed: Boolean, mask: Int,
        ) = UpdateUiState(
            if (mask and 1 != 0) old.availableUpdate else availableUpdate,
            if (mask and 2 != 0) old.updateDownloading else updateDownloading,
            if (mask and 4 != 0) old.pendingInstall else pendingInstall,
            if (mask and 8 != 0) old.updateFailed else updateFailed,
        )
    }
}
