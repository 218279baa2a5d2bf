/*
 * Sends a registration request with a fixed app version, saves the returned token in the shared
 * preferences, then gives the parsed response to pairCodeSaveJob on the main thread. It returns
 * false only for a non-200 status; I/O and JSON errors surface as exceptions.
 */
package app.belnolix.sync

import android.content.SharedPreferences
import backend.TvServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Registers the player and persists the returned session token.
internal suspend fun TvServer.registerTv(): Boolean {
    val c = TvServer.open("/api/tv/register", "POST").apply {
        doOutput = true; setRequestProperty("Content-Type", "application/json")
    }
    try {
        c.outputStream.use { it.write("""{"appVersion":"2.2.1"}""".toByteArray()) }
        if (c.responseCode != 200) return false

        // getString throws when "token" is absent, so nothing is saved in that case.
        val json = JSONObject(c.inputStream.bufferedReader().use { it.readText() })
        (store.prefs as SharedPreferences).edit().putString("token", json.getString("token")).apply()

        // Hands the registration response to the main thread.
        withContext(Dispatchers.Main) { pairCodeSaveJob(json) }
    } finally { c.disconnect() }
    return true
}
