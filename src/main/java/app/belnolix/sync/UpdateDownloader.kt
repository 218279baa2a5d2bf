package app.belnolix.sync

import androidx.compose.runtime.MutableState
import app.belnolix.tv.MainActivity

/**
 * Downloads and installs the update from the configured `appUrl`, showing
 * progress and then the final result text in [statusHolder].
 */
internal suspend fun UpdateDownloader(activity: MainActivity, config: DisplayConfig, statusHolder: MutableState<String?>) {
    statusHolder.value = "Mengunduh… 0%"
    val result = UpdateInstaller.installUpdate(activity, config.appUrl) { pct -> statusHolder.value = "Mengunduh… $pct%" }
    statusHolder.value = result
}
