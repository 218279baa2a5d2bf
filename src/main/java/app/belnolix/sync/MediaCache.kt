/*
 * Keeps slide images in a "media" folder under the app's files directory and exposes the names
 * found there as Compose state. downloadFile streams one file from the backend into a ".part" file
 * and renames it to its final name only after the whole body has been read. The pattern's end
 * anchor keeps ".part" names out of listCachedFiles, so that set holds only finished files.
 * mediaFiles is filled once at construction and changes only when a caller assigns a new set.
 */
package app.belnolix.sync

import androidx.compose.runtime.mutableStateOf
import app.belnolix.tv.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

internal class MediaCache(activity: MainActivity) {
    /**
     * Created at construction; mkdirs is harmless when the folder already exists.
     */
    val dir = File(activity.filesDir, "media").apply { mkdirs() }

    // Observable set of the media files on disk.
    val mediaFiles = mutableStateOf(listCachedFiles())

    /**
     * Names not matching FILE_NAME_PATTERN (such as "x.jpg.part") are dropped; a null listing
     * gives an empty set.
     */
    fun listCachedFiles(): Set<String> {
        val cachedFiles = dir.list()
            ?.filterTo(mutableListOf()) { it.matches(FILE_NAME_PATTERN) }
            ?.toSet().orEmpty()

        return cachedFiles
    }

    companion object {
        // Media file names: 32 lowercase hex digits and an image extension.
        val FILE_NAME_PATTERN = Regex("^[0-9a-f]{32}\\.(jpg|png|webp)\$")

        /**
         * A non-200 status returns with nothing written; connection and read exceptions reach the
         * caller, but the finally block still removes any partial file.
         */
        fun downloadFile(cache: MediaCache, name: String) {
            val part = File(cache.dir, "$name.part")
            val conn = (URL("${backend.TvServer.baseUrl()}/media/$name").openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000; readTimeout = 30_000
            }
            try {
                if (conn.responseCode != 200) return
                conn.inputStream.use { input ->
                    part.outputStream().use { out ->
                        val buf = ByteArray(65_536)
                        var n = input.read(buf)
                        while (n >= 0) { out.write(buf, 0, n); n = input.read(buf) }
                    }
                }
                // The rename is the commit step; after a successful rename the ".part" no longer
                // exists, so the finally delete does nothing.
                if (!part.renameTo(File(cache.dir, name))) part.delete()
            } finally { conn.disconnect(); if (part.exists()) part.delete() }
        }
    }
}

// Decodes a cached slide file for the slide screen; null when it is missing or can't be decoded.
internal fun loadSlideImage(media: MediaCache, name: String): androidx.compose.ui.graphics.ImageBitmap? =
    runCatching { android.graphics.BitmapFactory.decodeFile(File(media.dir, name).path) }.getOrNull()
        ?.let { androidx.compose.ui.graphics.ImageBitmap(it) }
