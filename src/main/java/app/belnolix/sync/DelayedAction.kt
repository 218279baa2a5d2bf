package app.belnolix.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Unless one of the overlays is open, waits 150 ms and then runs [action];
 * a failure of [action] is ignored.
 */
internal suspend fun DelayedAction(menuOpen: MutableState<Boolean>, pinDialogOpen: MutableState<Boolean>, action: () -> Unit) {
    if (menuOpen.value || pinDialogOpen.value) return
    delay(150)
    runCatching(action)
}
