/*
 * Asks the backend to unpair this device when a token is known, then clears preferences, config
 * and pair code and resets the server connection. The backend call can fail without blocking the
 * local wipe.
 */
package app.belnolix.sync

import app.belnolix.tv.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

// Tells the backend to drop the pairing, then wipes the local state.
internal suspend fun MainActivity.resetTvState(token: String?) {
    if (token != null) {
        withContext(Dispatchers.IO) {
            // runCatching swallows timeouts and network errors, so an unreachable backend still
            // leads to the local reset below.
            runCatching {
                val c = URL("${backend.TvServer.baseUrl()}/api/tv/unpair").openConnection() as HttpURLConnection
                c.requestMethod = "POST"
                c.connectTimeout = 8000
                c.readTimeout = 8000
                c.setRequestProperty("Authorization", "Bearer $token")
                try {
                    // Reading the status code sends the request; the response itself is ignored.
                    c.responseCode
                } finally {
                    c.disconnect()
                }
            }
        }
    }
    (store.prefs as android.content.SharedPreferences).edit().clear().apply()
    (store.config as androidx.compose.runtime.MutableState<DisplayConfig?>).value = null
    (store.pairCode as androidx.compose.runtime.MutableState<String?>).value = null
    server.resetConnection()
}
