/*
 * Draws the main TV screen as a composable lambda. An outer full-size box holds a key-handling
 * content box, which shows either the current slide or the prayer card. After it come the details
 * panel while menuOpen is true and the PIN dialog while pinDialogOpen is true. Those two flags are
 * shared by the key handler, the panel callbacks and the enabling flag of the content box. Each
 * callback object is stored in the composer and read back on later calls, so most are built once
 * and then reused.
 */
package app.belnolix.sync

import C.g0_2
import C.q_2
import T.p_2
import V.f_2
import app.util.AppHelpers.PrayerCard
import app.belnolix.tv.MainActivity
import app.prayer.TvComponents.ConfirmDialog
import app.prayer.MosqueDisplay
import app.prayer.TvComponents.SettingsScreen
import app.prayer.TimerState
import app.slides.SlideComposables.SlideScreen
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * All inputs arrive through the constructor. invoke reads the state holders menuOpen,
 * pinDialogOpen, currentTime and title through .value on every call, so changes to them show up on
 * the next invocation.
 */
internal class PrayerScreen(
    val schedule: DisplayConfig,
    val focusRequester: p_2,
    val kemenagMethod: Boolean,
    val activity: MainActivity,
    val activeSlides: ArrayList<*>,
    val menuOpen: g0_2,
    val pinDialogOpen: g0_2,
    val shownSlide: Pair<Slide, f_2>?,
    val event: core.PrayerPhase?,
    val times: IntArray?,
    val events: List<CalendarEvent>,
    val stale: Boolean,
    val currentTime: g0_2,
    val title: g0_2
) : Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, changed: Int) {
        // When the low two bits of changed equal 2 and composer.z() returns true, the body is
        // skipped and only composer.N() runs; otherwise the whole tree below is emitted.
        if ((changed and 3) == 2 && composer.z()) {
            composer.N()
        } else {
            /* Outer box: fills the screen; the prayer content, the details overlay
             * and the PIN dialog are emitted inside it. */
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val alignment = O.b_2.d
            // The outer and inner boxes both build their policy from the same alignment with
            // false, so they differ only in their modifiers.
            val outerPolicy = q.o_2.e(alignment, false)
            val outerHash: Int = composer.P
            val outerLocals = composer.m()
            val outerModifier = O.a_2.d(composer, fillMaxSize)
            val factory = n0.e_2.b
            composer.V()
            // The branch on composer.O chooses between composer.l(factory) and composer.e0(); the
            // inner box repeats the same branch with the same factory.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = n0.e_2.e
            C.d_2.Q(composer, setMeasurePolicy, outerPolicy)
            val setLocals = n0.e_2.d
            C.d_2.Q(composer, setLocals, outerLocals)
            val setHash = n0.e_2.f
            // The hash setter runs only when composer.O is true or the stored value differs from
            // outerHash, so an unchanged hash causes no write.
            if (composer.O || composer.I() != outerHash) {
                C.m_2.j(outerHash, composer, outerHash, setHash)
            }
            val setModifier = n0.e_2.c
            C.d_2.Q(composer, setModifier, outerModifier)
            val focusModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, focusRequester)
            composer.S(1372636960)
            val empty = C.l_2.a
            // A new ShowPanelKeyHandler is made and stored only when the stored value equals the
            // empty marker. Later calls reuse the first handler, which keeps the same two flag
            // objects.
            var keyHandler: Any? = composer.I()
            if (keyHandler == empty) {
                keyHandler = ShowPanelKeyHandler(menuOpen, pinDialogOpen)
                composer.b0(keyHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onKeyEvent = keyHandler as (Any?) -> Boolean
            composer.p(false)
            // The key modifier wraps the focus modifier, which wraps fillMaxSize, so the key
            // handler and focusRequester apply to the same full-size node.
            val keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent)
            // Enabled only while neither the details overlay nor the PIN dialog is shown
            val noSettingsOpen = !(menuOpen.value as Boolean) && !(pinDialogOpen.value as Boolean)
            val contentModifier = androidx.compose.foundation.c_2.a(keyModifier, noSettingsOpen, null)
            val innerPolicy = q.o_2.e(alignment, false)
            val innerHash: Int = composer.P
            val innerLocals = composer.m()
            val innerModifier = O.a_2.d(composer, contentModifier)
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            C.d_2.Q(composer, setMeasurePolicy, innerPolicy)
            C.d_2.Q(composer, setLocals, innerLocals)
            if (composer.O || composer.I() != innerHash) {
                C.m_2.j(innerHash, composer, innerHash, setHash)
            }
            C.d_2.Q(composer, setModifier, innerModifier)
            // A slide screen state with its slide shows the slide, otherwise the prayer card
            if (shownSlide != null && event is core.NextPrayer) {
                composer.S(-164459615)
                SlideScreen(
                    shownSlide.first,
                    shownSlide.second,
                    currentTime.value as LocalNow,
                    event,
                    schedule,
                    composer,
                    32768
                )
                composer.p(false)
            } else {
                composer.S(-164456788)
                // now and today are the same currentTime value, read twice.
                val now = currentTime.value as LocalNow
                val today = currentTime.value as LocalNow
                /* Hijri date as "day month year H", shifted by the configured day offset. */
                val hijriDay = CalendarUtils.toHijri(
                    schedule.hijriOffset * 86_400_000L + today.millis
                )
                // With hijriOffset 1, toHijri gets today.millis plus 86,400,000 ms, one day later.
                // A null result gives an empty string, so the card still renders without a Hijri
                // date.
                val hijriText: String = if (hijriDay != null) {
                    // The triple is read in the order year, month, day.
                    val year: Int = hijriDay.first
                    // Months are 1-based, so month 1 reads hijriMonthNames[0].
                    val month: Int = hijriDay.second
                    // For day 5, month 9 and year 1446 the text is "5 " plus hijriMonthNames[8]
                    // plus " 1446 H". A month outside 1 to the array size throws an index error.
                    val day: Int = hijriDay.third
                    "$day ${CalendarUtils.hijriMonthNames[month - 1]} $year H"
                } else {
                    ""
                }
                // TimerState takes now, times, event, hijriText, schedule, events and stale by
                // position, so this order must match its constructor.
                PrayerCard(
                    TimerState(
                        now,
                        times,
                        event,
                        hijriText,
                        schedule,
                        events,
                        stale
                    ),
                    composer,
                    0
                )
                composer.p(false)
            }
            composer.p(true)
            composer.S(1372658992)
            // Everything from here to SettingsScreen is built only while menuOpen is true.
            if (menuOpen.value as Boolean) {
                val locale: Locale = Locale("id")
                // The pattern gives a two-digit day, month and four-digit year, then the time in
                // 24-hour hours and minutes, formatted with the Indonesian locale.
                val format: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", locale)
                // versionName reaches the display only when versionCode is above 5 and appUrl
                // holds non-whitespace text; otherwise null is passed.
                val hasNewerApk: Boolean = schedule.versionCode > 5 && !schedule.appUrl.isBlank()
                val formattedDate: String = N1.e_2.r0()
                // With kemenagMethod set and kemenagCity "JAKARTA", the text reads "Kemenag
                // Jakarta", because the city is lowercased and then only its first character is
                // uppercased. Without it a fixed label is used.
                val method: String = if (kemenagMethod) {
                    val city: String = schedule.kemenagCity.lowercase(Locale.ROOT)
                    "Kemenag ${city.replaceFirstChar { first: Char -> first.uppercase(Locale.ROOT) }}"
                } else {
                    "Perhitungan metode Kemenag"
                }
                val lastSyncAt: Long = (activity.store.lastOkAt as androidx.compose.runtime.MutableState<Long>).value.toLong()
                // A lastOkAt of zero or less gives "Belum pernah". Otherwise the formatted time
                // gets " (tersambung)" when paired is true, else " (offline)".
                val lastSync: String = if (lastSyncAt > 0L) {
                    val lastOkAt: Long = (activity.store.lastOkAt as androidx.compose.runtime.MutableState<Long>).value.toLong()
                    format.format(Date(lastOkAt)) +
                        (if ((activity.store.paired as androidx.compose.runtime.MutableState<*>).value as Boolean) " (tersambung)" else " (offline)")
                } else {
                    "Belum pernah"
                }
                val versionName: String? = if (hasNewerApk) schedule.versionName else null
                val titleText: String? = title.value as String?
                // With five slides and three in activeSlides this reads "3 tampil hari ini dari
                // 5".
                val slidesText: String = if (schedule.slides.isEmpty()) "Belum ada (tambah di panel, tab Slide)" else "${activeSlides.size} tampil hari ini dari ${schedule.slides.size}"
                // MosqueDisplay takes its nine values by position, ending with the beep flag and
                // slidesText.
                val mosqueDisplay: MosqueDisplay = MosqueDisplay(
                    schedule.mosqueName,
                    schedule.deviceName,
                    formattedDate,
                    method,
                    lastSync,
                    versionName,
                    titleText,
                    schedule.beepEnabled,
                    slidesText
                )
                composer.S(1372697432)
                // Both checks always run because the infix or does not short-circuit. The refresh
                // action is rebuilt if either check returns true or nothing is stored yet.
                val refreshInvalid: Boolean = composer.h(activity) or composer.h(schedule)
                var refreshCached: Any? = composer.I()
                if (refreshInvalid || refreshCached == empty) {
                    refreshCached = RefreshAction(activity, title, schedule)
                    composer.b0(refreshCached)
                }
                @Suppress("UNCHECKED_CAST")
                val onRefresh = refreshCached as Function0<Unit>
                composer.p(false)
                composer.S(1372710119)
                val action0Invalid: Boolean = composer.h(activity)
                var action0Cached: Any? = composer.I()
                if (action0Invalid || action0Cached == empty) {
                    // The four MainActions differ only by their index, 0 to 3, and each is created
                    // in its own block, so the callbacks stay separate.
                    action0Cached = MainActions(activity, 0)
                    composer.b0(action0Cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onAction0 = action0Cached as Function0<Unit>
                composer.p(false)
                composer.S(1372713464)
                val action1Invalid: Boolean = composer.h(activity)
                var action1Cached: Any? = composer.I()
                if (action1Invalid || action1Cached == empty) {
                    action1Cached = MainActions(activity, 1)
                    composer.b0(action1Cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onAction1 = action1Cached as Function0<Unit>
                composer.p(false)
                composer.S(1372715382)
                val action2Invalid: Boolean = composer.h(activity)
                var action2Cached: Any? = composer.I()
                if (action2Invalid || action2Cached == empty) {
                    action2Cached = MainActions(activity, 2)
                    composer.b0(action2Cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onAction2 = action2Cached as Function0<Unit>
                composer.p(false)
                composer.S(1372717097)
                val toggleInvalid: Boolean = composer.h(activity)
                var toggleCached: Any? = composer.I()
                if (toggleInvalid || toggleCached == empty) {
                    // This toggle receives activity, menuOpen and 0, and is rebuilt only when the
                    // check on activity returns true or nothing is stored yet.
                    toggleCached = ToggleFlagAction(activity, menuOpen, 0)
                    composer.b0(toggleCached)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggleDetails = toggleCached as Function0<Unit>
                composer.p(false)
                composer.S(1372719385)
                // Depends only on menuOpen, so it is created once and then reused.
                var resetCached: Any? = composer.I()
                if (resetCached == empty) {
                    resetCached = ResetFlagAction(menuOpen, 0)
                    composer.b0(resetCached)
                }
                @Suppress("UNCHECKED_CAST")
                val onResetDetails = resetCached as Function0<Unit>
                composer.p(false)
                composer.S(1372721137)
                val action3Invalid: Boolean = composer.h(activity)
                var action3Cached: Any? = composer.I()
                if (action3Invalid || action3Cached == empty) {
                    action3Cached = MainActions(activity, 3)
                    composer.b0(action3Cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onAction3 = action3Cached as Function0<Unit>
                composer.p(false)
                // SettingsScreen takes the callbacks by position: refresh, actions 0 to 2, details
                // toggle, details reset, then action 3. Reordering them swaps the buttons they
                // drive.
                SettingsScreen(
                    mosqueDisplay,
                    onRefresh,
                    onAction0,
                    onAction1,
                    onAction2,
                    onToggleDetails,
                    onResetDetails,
                    onAction3,
                    composer,
                    1572864
                )
            }
            composer.p(false)
            composer.p(true)
            // The dialog is emitted after the details panel, so both appear at once when both
            // flags are true.
            if (pinDialogOpen.value as Boolean) {
                composer.S(932185609)
                var confirmCached: Any? = composer.I()
                if (confirmCached == empty) {
                    // Built once from the two flags alone, with no check on activity. Dismiss uses
                    // ResetFlagAction with index 1, while the details reset uses 0.
                    confirmCached = ToggleFlagAction(pinDialogOpen, menuOpen)
                    composer.b0(confirmCached)
                }
                @Suppress("UNCHECKED_CAST")
                val onConfirm = confirmCached as Function0<Unit>
                composer.p(false)
                composer.S(932187160)
                var dismissCached: Any? = composer.I()
                if (dismissCached == empty) {
                    dismissCached = ResetFlagAction(pinDialogOpen, 1)
                    composer.b0(dismissCached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismissCached as Function0<Unit>
                composer.p(false)
                // tvPin goes to the dialog together with the confirm and dismiss callbacks.
                ConfirmDialog(schedule.tvPin, onConfirm, onDismiss, composer, 432)
            }
        }
    }
}
