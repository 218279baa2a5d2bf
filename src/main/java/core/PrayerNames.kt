package core

/** Names indexed by prayer number: 0 Imsak, 1 Subuh, 2 Terbit, 3 Dzuhur, 4 Ashar, 5 Maghrib, 6 Isya. */
object PrayerNames {
    @JvmField
    val labels = listOf("Imsak", "Subuh", "Terbit", "Dzuhur", "Ashar", "Maghrib", "Isya")

    // Keys of the per-prayer settings objects (settings.iqomah and settings.offsets).
    @JvmField
    val iqomahKeys = labels.map { it.lowercase() }
}
