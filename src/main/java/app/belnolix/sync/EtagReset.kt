package app.belnolix.sync

import app.belnolix.tv.MainActivity

// Clears the stored ETag so the next fetch gets the whole config, then
// runs the server sync.
internal suspend fun EtagReset(activity: MainActivity) {
    (activity.store.prefs as android.content.SharedPreferences).edit().putString("etag", null).apply()
    activity.server.sync()
}
