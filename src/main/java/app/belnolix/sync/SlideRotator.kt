package app.belnolix.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.belnolix.tv.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Alternates the main screen (`slideMainSec`) with one slide at a time,
 * cycling through [slides] forever. Each slide stays for its own `seconds`.
 * A non-text slide whose image can't be loaded is skipped, but the
 * main-screen wait before it still runs.
 */
internal suspend fun SlideRotator(
    slides: ArrayList<Slide>,
    config: DisplayConfig,
    slideState: MutableState<Pair<Slide, ImageBitmap?>?>,
    activity: MainActivity,
) {
    slideState.value = null
    var index = 0
    while (true) {
        if (slides.isEmpty()) return
        delay(config.slideMainSec * 1000L)

        val s = slides[index % slides.size]
        index++
        val image = s.image?.let { path ->
            val media = activity.media
            withContext(Dispatchers.IO) { loadSlideImage(media, path) }
        }
        if (s.kind == "text" || image != null) {
            slideState.value = Pair(s, image)
            delay(s.seconds * 1000L)
            slideState.value = null
        }
    }
}
