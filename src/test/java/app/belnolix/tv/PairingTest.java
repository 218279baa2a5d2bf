package app.belnolix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;
import runtime.SnapshotState;
import server.BackendStandIn;

/**
 * Pairing and config sync through MainActivity and its server loop, against the stand-in backend.
 * Coroutine delays run on the looper's clock; expiries and "now" are wall-clock time.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private static final String CONFIG = "{\"mosque\":{\"name\":\"Masjid Uji\",\"lat\":-6.2,\"lng\":106.8167,\"tzOffsetMin\":420}}";

    private final BackendStandIn backend;
    private MainActivity activity;

    public PairingTest() throws Exception {
        backend = new BackendStandIn();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Starts the app against the given server and waits for its first answer when it is up. */
    private void start(String server) {
        System.setProperty("layar.server", server);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (server.equals(backend.baseUrl())) {
            until(this::answered);
        }
    }

    /** A code is shown and the server answered the last fetch. */
    private boolean answered() {
        return code() != null && state(activity.store.paired) == Boolean.TRUE;
    }

    private String screen() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).printScreen();
    }

    private Object state(Object state) {
        return ((SnapshotState) state).getValue();
    }

    private String code() {
        return (String) state(activity.store.pairCode);
    }

    /** The code's time left in seconds, as the screen shows it. */
    private int left() {
        Matcher m = Pattern.compile("Kode berlaku (\\d\\d):(\\d\\d) lagi").matcher(screen());
        assertTrue(screen(), m.find());
        return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) activity.store.prefs;
    }

    /** Lets app time pass in steps of 100 ms, giving the network threads real time to answer. */
    private static void pass(long millis) {
        for (long done = 0; done < millis; done += 100) {
            sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A little more than one poll interval of app time. */
    private static void poll() {
        pass(10_500);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper while the network threads answer, until the condition holds. */
    private static void until(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void shows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void newTvPairsAndSyncsByEtag() throws Exception {
        BackendStandIn down = new BackendStandIn();
        down.stop();
        start(down.baseUrl());
        poll();
        shows(screen(), "LAYAR MASJID", "Menghubungkan ke server… Pastikan TV tersambung ke internet.", "— — —");
        // The server comes up: the next poll registers and shows the code, its QR and time left.
        System.setProperty("layar.server", backend.baseUrl());
        poll();
        until(this::answered);
        String code = code();
        shows(screen(), code.substring(0, 3) + " " + code.substring(3), " lagi · kode baru muncul otomatis",
                "Image \"Kode QR\"", "Buka " + backend.baseUrl().substring(7) + " di HP");
        int left = left();
        assertTrue(left > 590 && left <= 600);
        // The countdown ticks.
        sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(left() < left);

        backend.pair(code.toLowerCase(), CONFIG);
        poll();
        until(() -> state(activity.store.config) != null);
        String schedule = screen();
        assertFalse(schedule, schedule.contains("Hubungkan TV ini"));
        shows(schedule, "Menuju");
        long firstOk = (Long) state(activity.store.lastOkAt);
        assertTrue(firstOk > 0);
        assertEquals(firstOk, prefs().getLong("lastOkAt", 0));
        assertEquals(Boolean.TRUE, state(activity.store.paired));

        // The next fetch sends the ETag: 304 keeps the stored config and counts as contact.
        Object config = state(activity.store.config);
        String etag = prefs().getString("etag", null);
        poll();
        until(() -> (Long) state(activity.store.lastOkAt) > firstOk);
        assertSame(config, state(activity.store.config));
        assertEquals(etag, prefs().getString("etag", null));
    }

    @Test
    public void expiredCodeIsReplaced() {
        backend.expiresInSeconds = 1;
        start(backend.baseUrl());
        String first = code();
        backend.expiresInSeconds = 600;
        // Once the code's time is up the loop registers again.
        sleep(1000);
        poll();
        until(() -> answered() && !first.equals(code()));
        shows(screen(), code().substring(3));
        assertTrue(left() > 590);
        assertThrows(IllegalArgumentException.class, () -> backend.pair(first, CONFIG));
    }

    @Test
    public void refusedTokenLeadsToNewCode() {
        start(backend.baseUrl());
        String first = code();
        prefs().edit().putString("token", "0123456789abcdef0123456789abcdef").commit();
        poll();
        until(() -> answered() && !first.equals(code()));
        assertNotEquals("0123456789abcdef0123456789abcdef", prefs().getString("token", null));
        assertTrue(left() > 590);
    }

    @Test
    public void invalidConfigBodyChangesNothing() {
        start(backend.baseUrl());
        String code = code();
        backend.pair(code, "{\"mosque\":");
        long before = (Long) state(activity.store.lastOkAt);
        poll();
        until(() -> (Long) state(activity.store.lastOkAt) > before);
        assertEquals(Boolean.TRUE, state(activity.store.paired));
        assertNull(state(activity.store.config));
        assertNull(prefs().getString("config", null));
        assertNull(prefs().getString("etag", null));
        assertEquals(code, code());
        shows(screen(), code.substring(3));
    }
}
