package app.belnolix.sync

import app.belnolix.tv.MainActivity

/* Starts the activity's server and suspends until that call returns. */
suspend fun ServerStartTask(activity: MainActivity) {
    // Any exception from start reaches the caller.
    activity.server.start()
}
