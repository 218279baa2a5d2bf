/*
 * Parses a config JSON object once, in the constructor, into typed read-only properties. It reads
 * the "mosque", "device", "settings" and "app" sub-objects and the top-level "slides" and
 * "eventOverrides" arrays. A missing sub-object is replaced by an empty JSONObject, so each lookup
 * falls back to its default instead of failing. Durations are clamped into fixed ranges, while
 * iqomah and offsets stay raw JSONObjects for callers to read.
 */
package app.belnolix.sync

import org.json.JSONObject

/**
 * Typed, read-only snapshot of the config JSON [root], with defaults
 * filled in for every missing value.
 */
internal class DisplayConfig(val root: JSONObject) {
    /**
     * This must stay declared above the init block, because property initializers and init run in
     * source order and init reads settings.
     */
    val settings = root.optJSONObject("settings") ?: JSONObject()

    val mosqueName: String
    val mosqueAddress: String
    val latitude: Double?
    val longitude: Double?
    val tzOffsetMin: Int
    val kemenagCity: String
    val deviceName: String

    val theme: String
    val runningText: String
    val adzanMin: Int
    val sholatMin: Int
    val jumatMin: Int
    val hijriOffset: Int
    val beepEnabled: Boolean
    val showEvents: Boolean
    val kemenagSource: Boolean
    val tvPin: String
    val slideMainSec: Int
    val slides: List<Slide>
    val iqomah: JSONObject
    val offsets: JSONObject
    val eventOverrides: Map<String, String>

    val versionCode: Int
    val versionName: String
    val appUrl: String

    init {
        val mosque = root.optJSONObject("mosque") ?: JSONObject()
        val device = root.optJSONObject("device") ?: JSONObject()

        mosqueName = mosque.optString("name", "Masjid")
        mosqueAddress = mosque.optString("address", "")
        // A missing/null value reads back as Double.NaN via optDouble's
        // no-default overload — must map to null, not a NaN coordinate.
        latitude = mosque.optDouble("lat").takeUnless { it.isNaN() }
        longitude = mosque.optDouble("lng").takeUnless { it.isNaN() }
        // The default of 420 minutes is seven hours ahead of UTC.
        tzOffsetMin = mosque.optInt("tzOffsetMin", 420)
        kemenagCity = mosque.optString("kemenagCity", "")
        deviceName = device.optString("name", "TV")

        theme = settings.optString("theme", "malam")
        runningText = settings.optString("runningText", "")
        adzanMin = settings.optInt("adzanMin", 3)
        sholatMin = settings.optInt("sholatMin", 10)
        jumatMin = settings.optInt("jumatMin", 40)
        hijriOffset = settings.optInt("hijriOffset", 0)
        beepEnabled = settings.optBoolean("beep", true)
        showEvents = settings.optBoolean("showEvents", true)
        // Any other source value, including a differently cased "Kemenag", gives false.
        kemenagSource = settings.optString("source", "kemenag") == "kemenag"
        tvPin = settings.optString("tvPin", "1234")
        // A value of 5 becomes 10 and 900 becomes 600, so the main screen always shows for 10 to
        // 600 seconds.
        slideMainSec = settings.optInt("slideMainSec", 30).coerceIn(10, 600)
        slides = buildList(10) {
            // Array entries that are not JSON objects are skipped, and a slide without an id gets
            // an empty string.
            root.optJSONArray("slides")?.let { arr ->
                for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { s ->
                    add(
                        Slide(
                            id = s.optString("id"),
                            kind = s.optString("kind", "image"),
                            title = s.optString("title", ""),
                            body = s.optString("body", ""),
                            image = s.optNonBlank("image"),
                            seconds = s.optInt("seconds", 10).coerceIn(5, 120),
                            startsOn = s.optNonBlank("startsOn"),
                            endsOn = s.optNonBlank("endsOn"),
                        ),
                    )
                }
            }
        }

        iqomah = settings.optJSONObject("iqomah") ?: JSONObject()
        offsets = settings.optJSONObject("offsets") ?: JSONObject()

        // Hijri key -> date override.
        eventOverrides = buildMap(8) {
            root.optJSONArray("eventOverrides")?.let { o ->
                for (i in 0 until o.length()) o.optJSONObject(i)?.let {
                    // If two entries share a hijri key, the later one wins, and a missing hijri or
                    // date field is stored as an empty string.
                    put(it.optString("hijri"), it.optString("date"))
                }
            }
        }

        // `root.optJSONObject("app")` may be missing — guard the receiver.
        val app = root.optJSONObject("app")
        // If the app object is absent, versionCode is 0 and versionName and appUrl are empty
        // strings.
        versionCode = app?.optInt("versionCode", 0) ?: 0
        versionName = app?.optString("versionName", "") ?: ""
        appUrl = app?.optString("url", "") ?: ""
    }

    // Null for a missing, null or blank value. `optString` alone would turn
    // a JSON null into the text "null", hence the explicit `isNull` check.
    private fun JSONObject.optNonBlank(key: String): String? =
        if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }
}
