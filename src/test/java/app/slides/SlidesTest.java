/*
 * Drives MainActivity's slide rotation and media cache against a local test backend, with the
 * device clock placed relative to Ashar on 15 January 2025. start computes Ashar from the same
 * config, sets the clock, launches the app and waits for a pairing code. It then pairs that code
 * with the config and waits until the app has fetched it. pass advances app time in 100 ms steps
 * and sleeps briefly after each, so network and IO threads can deliver results. waitFor repeats
 * single steps until a condition holds or 60 s of app time pass. The tests then read the printed
 * screen and the set of cached media files.
 */
package app.slides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.ViewGroup;

import app.belnolix.sync.CalendarUtils;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.tv.MainActivity;

import calc.TimeCalc;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import platform.ComposeView;

import server.BackendStandIn;

/** Slides through MainActivity, its media cache and the stand-in backend, on Wednesday 15 January 2025 in Jakarta. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.belnolix", "backend"})
public class SlidesTest {
    // Media file name that is served by the backend and referenced by the image and QRIS slides.
    private static final String IMAGE = "0123456789abcdef0123456789abcdef.png";
    private BackendStandIn backend;
    private MainActivity activity;
    // Epoch millis of Ashar on the test day; the last test uses it to compute how long to pass.
    private long asharAt;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStandIn();
        // Set before each test so the activity built in start talks to this backend.
        System.setProperty("layar.server", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so the backend address does not leak into other test classes.
        System.clearProperty("layar.server");
    }

    private static String text(String title, String seconds, String dates) {
        // Builds a text slide; dates is either empty or a JSON fragment starting with a comma,
        // such as ",\"endsOn\":\"2025-01-14\"".
        return "{\"kind\":\"text\",\"title\":\"" + title + "\",\"body\":\"Isi " + title + "\",\"seconds\":" + seconds + dates + "}";
    }

    /** Sets the device clock that many seconds before Ashar, starts the app and pairs it with these slides (main screen 10 s). */
    private void start(int secondsBeforeAshar, String slides) throws Exception {
        String json = "{\"mosque\":{\"name\":\"Masjid Uji\",\"lat\":-6.2,\"lng\":106.8167,\"tzOffsetMin\":420},"
                + "\"settings\":{\"slideMainSec\":10},\"slides\":[" + slides + "]}";
        // UTC midnight of the test day; this instant is 07:00 in Jakarta, which is still 15
        // January, so the computed times belong to that day.
        long wallMidnight = Instant.parse("2025-01-15T00:00:00Z").toEpochMilli();
        int[] times = (int[]) new TimeCalc(13, false).compute(CalendarUtils.localNow(wallMidnight), new DisplayConfig(new JSONObject(json))).first;
        // Subtracting 420 minutes turns UTC midnight into local midnight (2025-01-14T17:00Z), and
        // adding times[4] minutes lands on Ashar.
        asharAt = wallMidnight - 420 * 60000L + times[4] * 60000L;
        SystemClock.setCurrentTimeMillis(asharAt - secondsBeforeAshar * 1000L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pairing needs the code the app registered, so this wait must finish before backend.pair.
        waitFor(() -> state(activity.store.pairCode) != null);
        backend.pair((String) state(activity.store.pairCode), json);
        // Returns only after the app has fetched and applied the paired config, so slide timing
        // starts counting from about here.
        waitFor(() -> state(activity.store.config) != null);
    }

    private static Object state(Object state) {
        return ((C.n0_2) state).getValue();
    }

    /** Lets app time pass in 100 ms steps, giving the network and IO threads a moment each step. */
    private static void pass(double seconds) throws InterruptedException {
        // seconds × 10 steps, so pass(0.1) is one step and pass(9) is ninety.
        for (int step = 0; step < seconds * 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(3);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 600 single steps, or 60 s of app time, then the final assertion fails if the
        // condition still does not hold.
        for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
            pass(0.1);
        }
        assertTrue(done.getAsBoolean());
    }

    private String screen() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).printScreen();
    }

    @Test
    public void slideFileIsDownloadedUnwantedFileDeletedAndImageAndQrisSlidesShown() throws Exception {
        // The media cache directory is created ahead of the app so a file can be planted in it.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "media");
        dir.mkdirs();
        // A file no slide refers to; the sync is expected to delete it.
        File unwanted = new File(dir, "ffffffffffffffffffffffffffffffff.jpg");
        Files.write(unwanted.toPath(), new byte[]{1});
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        backend.addMedia(IMAGE, png.toByteArray());
        start(3600, "{\"kind\":\"image\",\"image\":\"" + IMAGE + "\",\"seconds\":5},{\"kind\":\"qris\",\"title\":\"Infaq QRIS\",\"image\":\"" + IMAGE + "\"}");
        // Waiting for the set to contain the image means the download has finished before the file
        // size is compared.
        waitFor(() -> ((Set) state(activity.media.getMediaFiles())).contains(IMAGE));
        assertEquals(Set.of(IMAGE), state(activity.media.getMediaFiles()));
        assertEquals(png.size(), new File(dir, IMAGE).length());
        assertFalse(unwanted.exists());
        // Right after sync the 10 s main screen is still showing, so no slide image is drawn yet.
        assertFalse(screen().contains("Image"));
        // The image is decoded on an IO thread, which app time may outrun.
        waitFor(() -> screen().contains("Image") && !screen().contains("QRIS"));
        // The QRIS slide has no seconds field and shows both its title text and its image.
        waitFor(() -> screen().contains("Text \"Infaq QRIS\"") && screen().contains("Image \"Infaq QRIS\""));
    }

    @Test
    public void textSlideAppearsAfterTheMainScreenTimeAndGoesAfterItsSeconds() throws Exception {
        start(3600, text("Infaq Jumat", "5", ""));
        // Nine seconds is still inside the 10 s main screen.
        pass(9);
        assertFalse(screen().contains("Infaq Jumat"));
        pass(2);
        String shown = screen();
        // The slide is drawn alongside the Ashar countdown rather than replacing it.
        assertTrue(shown, shown.contains("\"Infaq Jumat\"") && shown.contains("\"Isi Infaq Jumat\"") && shown.contains("Menuju Ashar"));
        // At 16 s the slide's 5 s, which began at about 10 s, are over.
        pass(5);
        assertFalse(screen().contains("Infaq Jumat"));
    }

    @Test
    public void slidesOutsideTheirDatesOrWithoutTheirFileAreSkipped() throws Exception {
        // Four slides: one ended yesterday, one starts tomorrow, one QRIS slide's file is not
        // served by the backend, and one is dated today only.
        start(3600, text("Lewat", "5", ",\"endsOn\":\"2025-01-14\"") + "," + text("Nanti", "5", ",\"startsOn\":\"2025-01-16\"")
                + ",{\"kind\":\"qris\",\"title\":\"Hilang\",\"image\":\"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.jpg\"},"
                + text("Hadir", "5", ",\"startsOn\":\"2025-01-15\",\"endsOn\":\"2025-01-15\""));
        int shownFor = 0;
        // One sample per second of app time: visible at about 10–15 s and again at 25–30 s.
        for (int second = 0; second < 32; second++) {
            pass(1);
            String shown = screen();
            assertFalse(shown, shown.contains("Lewat") || shown.contains("Nanti") || shown.contains("Hilang"));
            shownFor += shown.contains("\"Hadir\"") ? 1 : 0;
        }
        // Only "Hadir" rotates: 5 s shown after every 10 s of main screen, twice in 32 s.
        assertEquals(10, shownFor, 1);
    }

    @Test
    public void noSlideWithinThreeMinutesOfAPrayer() throws Exception {
        // The app starts 300 s before Ashar with a 120 s slide.
        start(300, text("Kajian", "120", ""));
        pass(11);
        assertTrue(screen().contains("\"Kajian\""));
        // The slide's 120 s are not over when Ashar comes within three minutes.
        pass((asharAt - ShadowSystem.currentTimeMillis()) / 1000.0 - 182);
        assertTrue(screen().contains("\"Kajian\""));
        // Four more seconds reach 178 s before Ashar, inside the three-minute window, so the slide
        // is gone.
        pass(4);
        assertFalse(screen().contains("Kajian"));
    }
}
