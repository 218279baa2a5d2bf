package app.belnolix.sync

import app.belnolix.tv.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/* Once a minute, while a config is loaded, hands the media URLs of its slides
 * to the media cache. */
suspend fun MediaSyncLoop(activity: MainActivity) {
    while (true) {
        val cfg: DisplayConfig? = (activity.store.config as androidx.compose.runtime.MutableState<DisplayConfig?>).value
        if (cfg != null) {
            val media = activity.media
            // Slides without a media URL are skipped, and duplicate URLs collapse.
            val urls: Set<String> = cfg.slides.mapNotNull { slide: Slide -> slide.image }.toSet()
            withContext(Dispatchers.IO) {
                media.syncMediaFiles(urls)
            }
        }
        // Waits after every pass, even without a config, so the first sync runs at once.
        delay(60_000L)
    }
}
