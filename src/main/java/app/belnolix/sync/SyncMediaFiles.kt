package app.belnolix.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Downloads the wanted files that are missing on disk, then deletes every
// file that is no longer wanted.
internal suspend fun MediaCache.syncMediaFiles(wanted: Set<String>) {
    // Only names of the cache's own shape are downloaded; a failed download is skipped.
    for (name in wanted) {
        if (MediaCache.FILE_NAME_PATTERN.matches(name) && !File(dir, name).exists()) {
            runCatching { MediaCache.downloadFile(this, name) }
        }
    }
    dir.listFiles()?.forEach { if (it.name !in wanted) it.delete() }

    // Hands the files now on disk to the main thread.
    val cachedFiles = listCachedFiles()
    withContext(Dispatchers.Main) { mediaFiles.value = cachedFiles }
}
