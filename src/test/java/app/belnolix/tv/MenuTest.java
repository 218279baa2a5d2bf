/*
 * Robolectric tests that drive MainActivity with key events and read the printed compose tree as
 * text. A test either stores a config in shared preferences with the server property pointing at a
 * port nothing answers (open), or starts a local backend, waits for the pair code the TV shows,
 * pairs it and wakes the server loop so the config arrives (pair). Helpers idle the main looper,
 * send down/up key pairs and find the focused line, and press walks through the PIN dialog into
 * the menu. Tone checks read ShadowToneGenerator's recorded tones, and the phase tests move
 * SystemClock.
 */
package app.belnolix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.ToneGenerator;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

import platform.ComposeView;
import platform.UiDispatch;
import runtime.SnapshotState;
import server.BackendStandIn;

/** The remote on the schedule, the PIN dialog, the "Menu TV" buttons and the phase beeps, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.belnolix", "backend"})
public class MenuTest {
    // A tzOffsetMin of 420 is UTC+7, the same offset phaseTones uses to find local midnight.
    private static final String MOSQUE = "\"mosque\":{\"name\":\"Al-Ikhlas\",\"lat\":-6.2,\"lng\":106.8167,\"tzOffsetMin\":420}";
    // press and the PIN test type these four digits to get past the dialog.
    private static final String PIN = "\"settings\":{\"tvPin\":\"2468\"}";
    private static final String CONFIG = "{" + MOSQUE + "," + PIN + "}";

    // Stays null in tests that use open, so stop only shuts down a backend a test started.
    private BackendStandIn backend;
    private MainActivity activity;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts the app with the config stored and no reachable backend. */
    private void open(String config) {
        // Nothing listens on this port, so every sync fails and the app runs on the stored config
        // alone.
        System.setProperty("layar.server", "http://127.0.0.1:1");
        // commit writes synchronously, so the config is on disk before start creates the activity
        // that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("layar", 0).edit().putString("config", config).commit();
        start();
    }

    /** Starts the app against the stand-in backend and pairs the code it shows with config. */
    private void pair(String config) throws Exception {
        backend = new BackendStandIn();
        // Must be set before start, since TvServer.baseUrl reads the property for every request.
        System.setProperty("layar.server", backend.baseUrl());
        start();
        // Waits until the TV has registered and shows a pair code, then pairs that code on the
        // backend side with config.
        backend.pair(until(() -> (String) state(activity.store.pairCode)), config);
        // Without this wake the server loop would sleep up to POLL_MS, 10 s, before fetching the
        // paired config.
        activity.server.resetConnection();
        until(() -> state(activity.store.config));
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The schedule takes the focus 150 ms after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static Object state(Object holder) {
        return ((SnapshotState) holder).getValue();
    }

    /** Runs the main looper (and lets IO threads answer) until value gives non-null. */
    private static <T> T until(Supplier<T> value) throws InterruptedException {
        // At most 500 rounds with 20 ms sleeps, about 10 s, before the test fails.
        for (int i = 0; i < 500; i++) {
            // Runs main-thread work queued from IO threads, such as TvServer's
            // withContext(Dispatchers.Main) blocks.
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            // A real sleep lets network calls on IO threads finish, which idling the looper
            // doesn't advance.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private String screen() {
        shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child is the ComposeView; UiDispatch.print turns its tree into
        // text lines that the tests search.
        return UiDispatch.print((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private String untilShown(String text) throws InterruptedException {
        return until(() -> screen().contains(text) ? screen() : null);
    }

    private void key(int... codes) {
        for (int code : codes) {
            // Each key is a down then an up with an idle after each, so handlers that act on
            // either action see the state the one before left.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            shadowOf(Looper.getMainLooper()).idle();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The line under the focused node: a button's label, or the field's own line. */
    private String focused() {
        List<String> lines = Arrays.asList(screen().split("\n"));
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).endsWith("[focused]")) {
                return lines.get(i).contains("TextField") ? lines.get(i) : lines.get(i + 1);
            }
        }
        // Empty when nothing has the focus, so contains checks fail instead of throwing.
        return "";
    }

    /** Opens the menu with the PIN, then presses OK on the button labelled label. */
    private void press(String label) {
        // Skips the PIN steps when an earlier press left the menu open.
        if (!screen().contains("Menu TV")) {
            // Gives the schedule time to take the focus back before OK opens the PIN dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // OK opens the dialog, the digits type the PIN, Down moves to the Buka button and OK
            // submits.
            key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        }
        // Seven Ups reach the top of the menu wherever the focus was; then at most seven Downs
        // look for label.
        key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 7 && !focused().contains(label); i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(label + " not focusable in\n" + screen(), focused().contains(label));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void okOpensThePinDialogWhichChecksThePin() {
        open(CONFIG);
        // OK on the schedule opens the PIN dialog, printed as a line reading Dialog.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Dialog\n"));
        // Letters are not digits and at most 8 digits are kept.
        key(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_9);
        // Traced: 1 is typed, A is dropped, 3 is typed and then removed by DEL, 9 is typed,
        // leaving 19.
        assertTrue(focused().contains("TextField \"19\""));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focused().contains("Buka"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String wrong = screen();
        assertTrue(wrong, wrong.contains("Text \"PIN salah. Coba lagi.\"") && wrong.contains("TextField \"\""));
        // Up returns to the emptied field; typing again hides the error message.
        key(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8);
        assertFalse(screen().contains("PIN salah"));
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String menu = screen();
        assertFalse(menu, menu.contains("Dialog"));
        assertTrue(menu, menu.contains("Text \"Menu TV\"") && menu.contains("panel web: 127.0.0.1:1")
                && menu.contains("Text \"Al-Ikhlas\"") && menu.contains("Text \"Belum pernah\"") && menu.contains("Text \"Aktif\""));
        // Without an update on offer the fetch button has the focus; Back closes the menu and the
        // schedule gets the focus back, so OK opens the dialog again.
        assertTrue(focused().contains("Ambil pengaturan terbaru"));
        key(KeyEvent.KEYCODE_BACK);
        // The same 200 ms wait as in start, so the schedule has the focus again before ENTER.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(screen().contains("Menu TV"));
        // ENTER here and NUMPAD_ENTER below open the dialog as DPAD_CENTER does.
        key(KeyEvent.KEYCODE_ENTER);
        assertTrue(focused(), focused().contains("TextField"));
        // Batal and Back close the dialog.
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focused().contains("Batal"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(screen().contains("Dialog"));
        key(KeyEvent.KEYCODE_NUMPAD_ENTER);
        assertTrue(screen().contains("Dialog"));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Dialog"));
    }

    @Test
    public void testButtonsPlayTonesAndCloseFinishes() {
        open(CONFIG);
        press("Tes bunyi adzan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // Three tones within 1.2 s, the same count the Maghrib adzan gives in phaseTones.
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size());
        press("Tes bunyi mulai sholat");
        // Index 3 is the first tone after the three adzan tones: one long DTMF D of 1200 ms.
        ShadowToneGenerator.Tone tone = ShadowToneGenerator.getPlayedTones().get(3);
        assertEquals(ToneGenerator.TONE_DTMF_D, tone.type());
        assertEquals(Duration.ofMillis(1200), tone.duration());
        press("Kembali ke jadwal");
        assertFalse(screen().contains("Menu TV"));
        press("Tutup aplikasi");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fetchButtonGetsTheWholeConfigAgain() throws Exception {
        pair(CONFIG);
        // A local copy under the current ETag would get a 304; the button drops the ETag.
        String etag = ((android.content.SharedPreferences) activity.store.prefs).getString("etag", null);
        // An old config saved under the current ETag would survive a conditional fetch's 304, so
        // seeing the backend's mosque name again shows the button fetched the whole config.
        activity.store.saveConfig("{\"mosque\":{\"name\":\"Lama\"}," + PIN + "}", etag);
        press("Ambil pengaturan terbaru");
        assertTrue(untilShown("Text \"Al-Ikhlas\"").contains("(tersambung)"));
    }

    @Test
    public void updateDownloadsThenAsksForPermissionThenInstalls() throws Exception {
        pair("{" + MOSQUE + "," + PIN + ",\"app\":{\"versionCode\":6,\"versionName\":\"2.3.0\",\"url\":\"/apk/new.apk\"}}");
        // A download of 1 << 20 bytes, 1 MiB, runs long enough for the progress text to be
        // checked.
        backend.offerApk("/apk/new.apk", new byte[1 << 20]);
        press("Perbarui aplikasi ke 2.3.0");
        assertTrue(screen().contains("Mengunduh… "));
        // Installs aren't allowed yet, so the app opens the unknown-sources settings for its own
        // package.
        untilShown("Izinkan Layar Masjid memasang aplikasi, lalu pilih Perbarui lagi.");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:app.belnolix.tv", settings.getDataString());
        // With installs allowed, Izinkan retries and the APK is handed over through the app's file
        // provider authority.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        press("Izinkan");
        untilShown("Perbarui aplikasi ke 2.3.0");
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("app.belnolix.tv.files", install.getData().getAuthority());
        // An unreachable server fails with the message.
        backend.stop();
        press("Perbarui aplikasi ke 2.3.0");
        untilShown("Gagal mengunduh pembaruan.");
    }

    @Test
    public void releaseNeedsTwoPressesThenUnpairsAndShowsANewCode() throws Exception {
        pair(CONFIG);
        // Kept to check later that the backend refuses the old token and that a different code is
        // shown.
        String token = ((android.content.SharedPreferences) activity.store.prefs).getString("token", null);
        String code = String.valueOf(state(activity.store.pairCode));
        press("Lepas TV dari masjid");
        // The first OK only arms the release and asks for a second press, so the config is still
        // there.
        assertTrue(focused().contains("Tekan OK sekali lagi untuk melepas TV ini"));
        assertNotNull(state(activity.store.config));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Waits until the config is wiped and a pair code other than the old one is shown, that
        // is, the TV has registered again.
        String fresh = until(() -> state(activity.store.config) == null && !code.equals(state(activity.store.pairCode))
                ? (String) state(activity.store.pairCode) : null);
        assertFalse(screen().contains("Menu TV"));
        // A direct request with the old token gets 401, so the backend dropped the pairing.
        HttpURLConnection old = (HttpURLConnection) new URL(backend.baseUrl() + "/api/tv/config").openConnection();
        old.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, old.getResponseCode());
        // The new code pairs.
        backend.pair(fresh, CONFIG);
    }

    /** The tones played at the Maghrib adzan and sholat start of 20 June 2024 (Jakarta). */
    private List<ShadowToneGenerator.Tone> phaseTones(boolean beep) {
        long midnight = LocalDate.parse("2024-06-20").atStartOfDay(ZoneOffset.ofHours(7)).toInstant().toEpochMilli();
        // Starts at 16:00 local time, before the Maghrib time the test jumps to next.
        SystemClock.setCurrentTimeMillis(midnight + 16 * 3600_000L);
        open("{" + MOSQUE + ",\"settings\":{\"beep\":" + beep + "}}");
        // Index 5 is Maghrib in minutes of the day, taken from TimeCalc's cache that startup
        // filled; times 60 gives seconds after midnight.
        int maghrib = ((int[]) activity.calc.cachedTimes.first)[5] * 60;
        SystemClock.setCurrentTimeMillis(midnight + maghrib * 1000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(beep ? 3 : 0, ShadowToneGenerator.getPlayedTones().size());
        // Sholat starts after the adzan (3 min) and the iqomah (7 min for Maghrib).
        SystemClock.setCurrentTimeMillis(midnight + (maghrib + 600) * 1000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        return ShadowToneGenerator.getPlayedTones();
    }

    @Test
    public void adzanBeepsThreeTimesAndSholatStartPlaysTheLongTone() {
        List<ShadowToneGenerator.Tone> tones = phaseTones(true);
        // Three adzan beeps plus the one long sholat tone.
        assertEquals(4, tones.size());
        assertEquals(ToneGenerator.TONE_DTMF_D, tones.get(3).type());
        assertEquals(Duration.ofMillis(1200), tones.get(3).duration());
    }

    @Test
    public void noBeepsWhenBeepIsOff() {
        // With beep false neither phase plays any tone.
        assertTrue(phaseTones(false).isEmpty());
    }
}
