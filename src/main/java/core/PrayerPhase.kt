package core

/**
 * Where the current time falls in the day's schedule. [key] names the kind and the prayer only,
 * never the remaining time, so the phase-change alert fires once per phase.
 */
sealed class PrayerPhase {
    abstract fun key(): String
}

/** The adzan window at a prayer's start ("WAKTUNYA ADZAN"). */
data class SholatNow(@JvmField val name: String, @JvmField val prayer: Int) : PrayerPhase() {
    override fun key() = "adzan-$prayer"
}

/** The iqomah countdown after the adzan window. */
data class IqomahWindow(
    @JvmField val prayer: Int,
    @JvmField val prayerName: String,
    @JvmField val remainingSeconds: Double,
    @JvmField val totalSeconds: Double,
) : PrayerPhase() {
    override fun key() = "iqomah-$prayer"
}

/** Sholat in progress, after the iqomah. */
data class AfterIqomah(@JvmField val prayer: Int) : PrayerPhase() {
    override fun key() = "sholat-$prayer"
}

/** Khutbah and sholat Jumat on Friday, in place of Dzuhur's iqomah. */
data class JumatWindow(@JvmField val prayer: Int) : PrayerPhase() {
    override fun key() = "jumat-$prayer"
}

/** No window is open: counts down to the next prayer. */
data class NextPrayer(
    @JvmField val prayer: Int,
    @JvmField val name: String,
    @JvmField val minutes: Int,
    @JvmField val secondsUntil: Double,
) : PrayerPhase() {
    override fun key() = "next-$prayer"
}
