/*
 * Downloads an update package into the cache, reporting percent progress on the main thread, then
 * launches the system installer through a FileProvider URI. On Android 8.0 and later, if the app
 * may not install packages yet, it opens the matching settings screen instead and asks the user to
 * retry. The result is null once the installer is started, or otherwise a message for the user.
 */
package app.belnolix.sync

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// Downloads the backend-published package and opens Android's system installer.
object UpdateInstaller {
    suspend fun installUpdate(
        context: Context,
        url: String,
        listener: (Int) -> Unit,
    ): String? {
        // Relative paths are resolved against the backend.
        val fullUrl = if (!url.startsWith("http")) backend.TvServer.baseUrl() + url else url
        val apk = withContext(Dispatchers.IO) {
            val updates = File(context.cacheDir, "updates").apply {
                mkdirs()
                // Empties the folder first, so only the newest download is kept.
                listFiles()?.forEach(File::delete)
            }
            val destination = File(updates, "layar-masjid.apk")

            val connection = (URL(fullUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000
                readTimeout = 30_000
            }
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@withContext null
                // This is -1 when the server sends no length, and then no progress is reported.
                val total = connection.contentLengthLong
                connection.inputStream.use { input ->
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(65_536)
                        var read = input.read(buffer)
                        var downloaded = 0L
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            downloaded += read
                            // Multiplying before dividing keeps whole percents: 655,360 of
                            // 1,000,000 bytes gives 65. Each chunk switches to the main thread for
                            // the callback.
                            if (total > 0L) withContext(Dispatchers.Main) { listener((downloaded * 100 / total).toInt()) }
                            read = input.read(buffer)
                        }
                    }
                }

                destination
            } catch (e: java.io.IOException) {
                null
            } finally {
                connection.disconnect()
            }
        } ?: return "Gagal mengunduh pembaruan."

        // The install-permission check exists only from Android 8.0; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()
        ) {
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return "Izinkan Layar Masjid memasang aplikasi, lalu pilih Perbarui lagi."
        }

        // The authority must match a FileProvider declared for the app whose paths include
        // cache/updates, or getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.files", apk)
        // The grant flag lets the installer read the content URI; NEW_TASK is needed when the
        // context is not an Activity.
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )

        // Null means only that the installer opened, not that installation finished.
        return null
    }
}
