package app.belnolix.sync

/**
 * One slide of the config. [kind] is "text", "qris" or an image kind; [image] is the media-cache
 * file name; [startsOn] and [endsOn] are zero-padded year-month-day dates, both inclusive.
 */
class Slide(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val image: String?,
    @JvmField val seconds: Int,
    @JvmField val startsOn: String?,
    @JvmField val endsOn: String?,
)
