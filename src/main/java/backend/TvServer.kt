package backend

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.belnolix.sync.ConfigStore
import app.belnolix.sync.PairCodeSaveJob
import app.belnolix.sync.PairedFlagSaveJob
import app.belnolix.sync.registerTv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// The TV's link to the backend: registers for a pair code, renews it when it expires and keeps
// the config in sync by ETag.
class TvServer(@JvmField val store: ConfigStore) {
    private val lock = Mutex()
    private val wake = Channel<Unit>(Channel.CONFLATED)

    private val prefs get() = store.prefs as SharedPreferences

    @Suppress("UNCHECKED_CAST")
    private val pairCode get() = store.pairCode as MutableState<String?>

    @Suppress("UNCHECKED_CAST")
    private val config get() = store.config as MutableState<Any?>

    private val expiresAt get() = (store.pairExpiresAt as MutableState<*>).value as Long

    // Runs the sync at once, then again after every poll interval, at the code's expiry or when
    // resetConnection wakes it. Never returns while the caller's scope lives.
    suspend fun start() {
        while (true) {
            sync()
            val untilExpiry = expiresAt - System.currentTimeMillis()
            val wait = if (pairCode.value != null && untilExpiry > 0) (untilExpiry + 100).coerceAtMost(POLL_MS) else POLL_MS
            withTimeoutOrNull(wait) { wake.receive() }
        }
    }

    // Registers when there is no token or the shown code has expired, then fetches the config.
    suspend fun sync(): Unit = lock.withLock {
        val answered = withContext(Dispatchers.IO) {
            try {
                fetchConfig()
            } catch (e: IOException) {
                false
            } catch (e: JSONException) {
                false
            }
        }
        withContext(Dispatchers.Main) {
            if (answered) store.recordLastOk()
            PairedFlagSaveJob(this@TvServer, answered, null).l(Unit)
        }
    }

    // Makes the loop register again at once (the local state was wiped before).
    fun resetConnection() {
        wake.trySend(Unit)
    }

    // Stores the registration's pair code and its expiry; called on the main thread.
    fun pairCodeSaveJob(json: JSONObject) {
        PairCodeSaveJob(this, json, null).l(Unit)
    }

    private suspend fun fetchConfig(): Boolean {
        val expired = config.value == null && (pairCode.value == null || System.currentTimeMillis() >= expiresAt)
        if ((prefs.getString("token", null) == null || expired) && !registerTv()) return false
        val c = open("/api/tv/config", "GET")
        try {
            c.setRequestProperty("Authorization", "Bearer " + prefs.getString("token", null))
            prefs.getString("etag", null)?.let { c.setRequestProperty("If-None-Match", it) }
            when (c.responseCode) {
                200 -> {
                    val body = c.inputStream.bufferedReader().use { it.readText() }
                    withContext(Dispatchers.Main) {
                        // A body that is no valid config changes nothing, yet the server did answer.
                        try { store.saveConfig(body, c.getHeaderField("ETag")) } catch (e: JSONException) {}
                    }
                }
                304, 409 -> {}
                401 -> {
                    // The backend no longer knows this TV: the loop registers it again at once.
                    withContext(Dispatchers.Main) {
                        prefs.edit().remove("token").remove("etag").remove("config").apply()
                        config.value = null
                        pairCode.value = null
                    }
                    resetConnection()
                }
                else -> return false
            }
        } finally { c.disconnect() }
        return true
    }

    companion object {
        const val POLL_MS = 10_000L

        // The backend address: the JVM property "layar.server", else the production host.
        @JvmStatic
        fun baseUrl(): String = System.getProperty("layar.server", "https://signage.example")

        @JvmStatic
        fun open(path: String, method: String): HttpURLConnection =
            (URL(baseUrl() + path).openConnection() as HttpURLConnection).apply {
                requestMethod = method; connectTimeout = 15_000; readTimeout = 30_000
            }
    }
}
