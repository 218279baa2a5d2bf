/*
 * Renders MainActivity's prayer screens under Robolectric and checks the printed screen text and
 * some text colours. Before each launch, a mosque config and a last-sync time are written to the
 * "layar" preferences. open fixes local midnight in UTC+7, sets the device clock, stores the
 * preferences, builds the activity and keeps its root view. at then moves the clock and idles the
 * main looper so the screen recomposes for that moment. open must run before at, since at reads
 * midnight and view. Prayer times come back as minutes after midnight, indexed Imsak, Subuh,
 * Terbit, Dzuhur, Ashar, Maghrib, Isya.
 */
package app.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.belnolix.sync.CalendarUtils;
import app.belnolix.tv.MainActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;

import n0.LayoutNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.ComposeView;

/** The schedule, phase and theme screens as MainActivity composes them for a stored config and a set clock (Jakarta, UTC+7). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.belnolix"})
public class PrayerScreensTest {
    // JSON fragment that open wraps in braces together with the settings object; its name and
    // address are asserted on screen, and the name also locates the header colour.
    private static final String MOSQUE = "\"mosque\":{\"name\":\"Masjid Al-Ikhlas\",\"address\":\"Jl. Melati 5\",\"lat\":-6.2,\"lng\":106.8167,\"tzOffsetMin\":420}";

    // Root compose view of the most recently opened activity; a second open in one test replaces
    // it, and at and color then read the new one.
    private ComposeView view;
    // Epoch milliseconds of local midnight for the opened day; every clock setting offsets from
    // it.
    private long midnight;

    @Before
    public void noBackend() {
        // The app reads its server address from this property, so it must be set before any
        // activity is built.
        System.setProperty("layar.server", "http://127.0.0.1:1");
    }

    @After
    public void clearBackend() {
        // Cleared so the address does not carry over into other test classes run in the same JVM.
        System.clearProperty("layar.server");
    }

    /** Starts the app with these settings stored and the clock at that second of the local day; returns the day's times. */
    private int[] open(String day, int second, String settings, long lastOkAgo) {
        // For "2024-06-20" this is 2024-06-19T17:00Z, because local midnight in UTC+7 is seven
        // hours earlier in UTC.
        midnight = LocalDate.parse(day).atStartOfDay(ZoneOffset.ofHours(7)).toInstant().toEpochMilli();
        SystemClock.setCurrentTimeMillis(midnight + second * 1000L);
        // lastOkAt is relative to the set clock: with second 36000 and lastOkAgo 3,600,000 it
        // falls at 09:00 local, one hour before "now".
        RuntimeEnvironment.getApplication().getSharedPreferences("layar", 0).edit().putString("config", "{" + MOSQUE + ",\"settings\":" + settings + "}")
                .putLong("lastOkAt", midnight + second * 1000L - lastOkAgo).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the first composition and any posted work, so the screen and cached times
        // are ready before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The day's prayer times as minutes after midnight; tests multiply by 60 to get seconds of
        // the day.
        return (int[]) activity.calc.cachedTimes.first;
    }

    /** The screen once the clock reads that second of the local day. */
    private String at(double second) {
        // Fractional seconds are truncated to whole milliseconds by the long cast.
        SystemClock.setCurrentTimeMillis(midnight + (long) (second * 1000));
        shadowOf(Looper.getMainLooper()).idle();
        return view.printScreen();
    }

    // Plain substring match; callers add quotes or a newline to a text when a bare word would also
    // match elsewhere.
    private static void shows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains(text));
        }
    }

    /** The colour of the first Text node showing exactly this text. */
    private static Long color(LayoutNode node, String text) {
        // Pre-order depth-first search that returns the first match. It returns null when nothing
        // matches, which makes the colour assertions fail.
        if (node.payload instanceof z.Text && ((z.Text) node.payload).text.equals(text)) {
            return ((z.Text) node.payload).style.color;
        }
        for (LayoutNode child : node.children) {
            Long found = color(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void scheduleShowsMosqueDatesTimesNextPrayerHolidaysAndRunningText() {
        // Thursday 20 June 2024, 10:00; the last sync was an hour ago, so the display is stale.
        int[] times = open("2024-06-20", 10 * 3600, "{\"runningText\":\"Selamat datang\"}", 3600_000L);
        String screen = view.printScreen();
        // Worked example: if Dzuhur were at 11:53 (713 minutes), 713 × 60 − 36000 = 6780 s, shown
        // as 01:53:00. From 20 June to 7 July is 17 days.
        shows(screen, "Masjid Al-Ikhlas", "Jl. Melati 5", "\"10:00\"", "Kamis, 20 Juni 2024", "14 Dzulhijjah 1445 H",
                "Menuju Dzuhur " + CalendarUtils.formatHourMinute(times[3]), CalendarUtils.formatHourMinuteSecond(times[3] * 60 - 36000),
                "Tahun Baru Islam 1446 H", "1 Muharram · 7 Juli 2024", "17 hari lagi", "Selamat datang", "offline");
        String[] labels = {"Imsak", "Subuh", "Terbit", "Dzuhur", "Ashar", "Maghrib", "Isya"};
        for (int prayer = 0; prayer < 7; prayer++) {
            // A label followed by a closing quote and newline matches only a Text node that ends
            // exactly with that label.
            shows(screen, labels[prayer] + "\"\n", CalendarUtils.formatHourMinute(times[prayer]));
        }
        // Splitting on the phrase and subtracting one counts its occurrences: three holiday cards.
        assertEquals(3, screen.split("hari lagi").length - 1);
        // The default theme "malam"; the next prayer's cell is drawn in the accent colours.
        TvPalette palette = ColorPalettes.lightPalette;
        assertEquals((Long) palette.ink, color(view.root, "Masjid Al-Ikhlas"));
        // At 10:00 Dzuhur is the next prayer, so its time uses accentInk while Ashar's time stays
        // in plain ink.
        assertEquals((Long) palette.accentInk, color(view.root, CalendarUtils.formatHourMinute(times[3])));
        assertEquals((Long) palette.ink, color(view.root, CalendarUtils.formatHourMinute(times[4])));
    }

    @Test
    public void offlineMarkOnlyOnceTheLastSyncIsOverFiveMinutesOld() {
        // The sync is 60 s old at launch, so it passes five minutes 240 s later.
        open("2024-06-20", 10 * 3600, "{}", 60_000L);
        assertFalse(view.printScreen().contains("offline"));
        // At +239 s the sync is 299 s old, still under the 300 s limit.
        shows(at(10 * 3600 + 239), "Menuju Dzuhur");
        assertFalse(view.printScreen().contains("offline"));
        // At +241 s it is 301 s old, so the offline mark appears.
        shows(at(10 * 3600 + 241), "offline");
    }

    @Test
    public void adzanIqomahAndSholatScreens() {
        int[] times = open("2024-06-20", 11 * 3600, "{\"iqomah\":{\"dzuhur\":8}}", 0L);
        double dzuhur = times[3] * 60.0;
        // Thirty seconds into the three-minute adzan.
        shows(at(dzuhur + 30), "WAKTUNYA ADZAN", "\"Dzuhur\"", "Mari tunaikan sholat Dzuhur berjamaah");
        // Iqomah after adzanMin (3): 8 minutes, one gone.
        shows(at(dzuhur + 240), "IQOMAH DZUHUR", "07:00", "Luruskan dan rapatkan shaf");
        // 180 s of adzan, 480 s of iqomah and 60 s more put the clock 720 s, or 12 minutes, past
        // Dzuhur, and the clock text shows times[3] + 12.
        String sholat = at(dzuhur + 180 + 480 + 60);
        shows(sholat, "Sholat sedang berlangsung", "Mohon tenang dan senyapkan ponsel", CalendarUtils.formatHourMinute(times[3] + 12));
        // No countdown appears while the sholat is in progress.
        assertFalse(sholat.contains("Menuju"));
    }

    @Test
    public void fridayShowsJumatForDzuhur() {
        // Friday 21 June 2024.
        int[] times = open("2024-06-21", 11 * 3600, "{}", 0L);
        double dzuhur = times[3] * 60.0;
        String schedule = at(dzuhur - 60);
        shows(schedule, "Jumat\"\n", "Menuju Jumat");
        // On Friday the Dzuhur label is replaced everywhere on the screen, not just in the
        // next-prayer line.
        assertFalse(schedule.contains("Dzuhur"));
        shows(at(dzuhur), "WAKTUNYA ADZAN", "\"Jumat\"", "Mari bersiap untuk sholat Jumat");
        // Ten minutes after the adzan starts, the Jumat phase is still running.
        shows(at(dzuhur + 600), "Khutbah & Sholat Jumat", "Mohon tidak berbicara selama khutbah");
    }

    @Test
    public void themesPickTheirPalettes() {
        open("2024-06-20", 10 * 3600, "{\"theme\":\"terang\"}", 0L);
        assertEquals((Long) ColorPalettes.accentPalette.ink, color(view.root, "Masjid Al-Ikhlas"));
        // Committing again overwrites the stored config; the new activity and view then show the
        // second theme.
        open("2024-06-20", 10 * 3600, "{\"theme\":\"hijau\"}", 0L);
        assertEquals((Long) ColorPalettes.darkPalette.ink, color(view.root, "Masjid Al-Ikhlas"));
    }
}
