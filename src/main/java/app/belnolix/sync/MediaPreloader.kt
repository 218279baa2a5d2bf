package app.belnolix.sync

import app.belnolix.tv.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the set of every slide image referenced by [config] to the
 * activity's media store, on the IO dispatcher.
 */
internal suspend fun MediaPreloader(activity: MainActivity, config: DisplayConfig) {
    val media = activity.media
    val images = ArrayList<String>()
    run {
        for (s in config.slides) {
            val img = s.image
            if (img != null) images.add(img)
        }
    }
    val imageSet = images.toSet()
    withContext(Dispatchers.IO) {
        media.syncMediaFiles(imageSet)
    }
}
