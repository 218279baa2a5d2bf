package app.belnolix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.belnolix.sync.CalendarEvent;
import app.belnolix.sync.CalendarUtils;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.IslamicHolidays;

import calc.TimeCalc;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.ComposeView;
import platform.UiDispatch;

/** The schedule as MainActivity composes it for a stored config, with the device clock set. */
@RunWith(RobolectricTestRunner.class)
// Instrumented, the app's System.currentTimeMillis() reads the device clock that SystemClock sets.
@Config(instrumentedPackages = "app.belnolix")
public class ScheduleTest {
    // Jakarta, UTC+7.
    private static final String MOSQUE = "\"mosque\":{\"lat\":-6.2,\"lng\":106.8167,\"tzOffsetMin\":420}";

    private MainActivity activity;
    private long midnight;

    @Before
    public void noBackend() {
        System.setProperty("layar.server", "http://127.0.0.1:1");
    }

    /** Starts the app with config stored, the clock at the given second of the local day; returns the times. */
    private int[] open(String day, int second, String config) {
        midnight = LocalDate.parse(day).atStartOfDay(ZoneOffset.ofHours(7)).toInstant().toEpochMilli();
        SystemClock.setCurrentTimeMillis(midnight + second * 1000L);
        RuntimeEnvironment.getApplication().getSharedPreferences("layar", 0).edit().putString("config", config).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (int[]) activity.calc.cachedTimes.first;
    }

    /** The screen once the clock reads the given second of the local day. */
    private String at(double second) {
        SystemClock.setCurrentTimeMillis(midnight + (long) (second * 1000));
        shadowOf(Looper.getMainLooper()).idle();
        return UiDispatch.print((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Each text starts a Text node of the screen. */
    private static void shows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains("Text \"" + text));
        }
    }

    @Test
    public void maghribAndIsyaWindowsThenTomorrowsSubuh() {
        // Thursday 20 June 2024.
        int[] times = open("2024-06-20", 16 * 3600, "{" + MOSQUE + ",\"settings\":{\"iqomah\":{\"isya\":5}}}");
        double maghrib = times[5] * 60.0;
        double isya = times[6] * 60.0;
        shows(at(maghrib - 1), "Menuju Maghrib " + CalendarUtils.formatHourMinute(times[5]), "00:00:01");
        // Adzan for adzanMin (3) from its first second, then the iqomah: 7 minutes for Maghrib
        // without a settings.iqomah entry, then sholatMin (10) of sholat in progress.
        shows(at(maghrib), "WAKTUNYA ADZAN", "Mari tunaikan sholat Maghrib berjamaah");
        shows(at(maghrib + 179), "WAKTUNYA ADZAN");
        shows(at(maghrib + 180), "IQOMAH MAGHRIB", "07:00");
        shows(at(maghrib + 599), "IQOMAH MAGHRIB", "00:01");
        shows(at(maghrib + 600), "Sholat sedang berlangsung");
        shows(at(maghrib + 1199), "Sholat sedang berlangsung");
        shows(at(maghrib + 1200), "Menuju Isya");
        shows(at(isya + 180), "IQOMAH ISYA", "05:00");
        double end = isya + 180 + 300 + 600;
        shows(at(end - 1), "Sholat sedang berlangsung");
        // After Isya the countdown runs to tomorrow's Subuh.
        DisplayConfig config = (DisplayConfig) ((runtime.SnapshotState) activity.store.config).getValue();
        int subuh = ((int[]) new TimeCalc(13, false).compute(CalendarUtils.localNow(midnight + 31 * 3600_000L), config).first)[1];
        shows(at(end), "Menuju Subuh " + CalendarUtils.formatHourMinute(subuh),
                CalendarUtils.formatHourMinuteSecond(86400 - end + subuh * 60));
    }

    @Test
    public void fridayDzuhurIsJumatWithNoIqomah() {
        int[] times = open("2024-06-21", 11 * 3600, "{" + MOSQUE + ",\"settings\":{\"jumatMin\":40}}");
        double dzuhur = times[3] * 60.0;
        shows(at(dzuhur - 60), "Menuju Jumat");
        shows(at(dzuhur), "WAKTUNYA ADZAN", "Mari bersiap untuk sholat Jumat");
        shows(at(dzuhur + 180), "Khutbah & Sholat Jumat");
        shows(at(dzuhur + 180 + 2399), "Khutbah & Sholat Jumat");
        shows(at(dzuhur + 180 + 2400), "Menuju Ashar");
    }

    @Test
    public void holidaysFollowOverridesAndTheHijriOffsetAndKeepThree() throws Exception {
        // 20 Ramadhan 1446. A zero-padded override key replaces the computed Idul Fitri (30 March).
        open("2025-03-20", 12 * 3600, "{" + MOSQUE + ",\"eventOverrides\":[{\"hijri\":\"1446-10-01\",\"date\":\"2025-3-31\"}]}");
        assertEquals(Arrays.asList(new CalendarEvent("Idul Fitri 1446 H", 11, "1 Syawal", "31 Maret 2025"),
                new CalendarEvent("Hari Arafah", 77, "9 Dzulhijjah", "5 Juni 2025"),
                new CalendarEvent("Idul Adha", 78, "10 Dzulhijjah", "6 Juni 2025")), IslamicHolidays.events);
        // An override dated today is dropped, an unpadded key suppresses nothing, and hijriOffset -1
        // moves every computed day one day later.
        activity.store.saveConfig("{" + MOSQUE + ",\"settings\":{\"hijriOffset\":-1},"
                + "\"eventOverrides\":[{\"hijri\":\"1446-10-1\",\"date\":\"2025-03-20\"}]}", null);
        at(12 * 3600 + 1);
        assertEquals(Arrays.asList(new CalendarEvent("Idul Fitri 1446 H", 11, "1 Syawal", "31 Maret 2025"),
                new CalendarEvent("Hari Arafah", 78, "9 Dzulhijjah", "6 Juni 2025"),
                new CalendarEvent("Idul Adha", 79, "10 Dzulhijjah", "7 Juni 2025")), IslamicHolidays.events);
    }
}
