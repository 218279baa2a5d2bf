package app.belnolix.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Writes the mosque's local time (device time shifted by the configured
 * `tzOffsetMin`) into [timeState] every 250 ms. Never returns; the caller's
 * coroutine scope owns its lifetime.
 */
internal suspend fun ClockLoop(config: DisplayConfig, timeState: MutableState<LocalNow>) {
    while (true) {
        timeState.value = CalendarUtils.localNow(config.tzOffsetMin * 60_000L + System.currentTimeMillis())
        delay(250)
    }
}
