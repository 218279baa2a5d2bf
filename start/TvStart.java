/*
 * Drives MainActivity under Robolectric against a local BackendStandIn. `main` passes an optional
 * command-file path through a system property and runs `run` through JUnitCore. `run` points
 * "layar.server" at the backend, starts the activity and then handles one command per line from
 * the file or standard input. After every line it reports tones, started activities and, once, the
 * app closing. `pass` advances the looper clock in small steps with short real sleeps, so network
 * replies can arrive while time moves on.
 */
package start;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.belnolix.tv.MainActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

import static org.robolectric.Shadows.shadowOf;

import platform.ComposeView;
import server.BackendStandIn;

/**
 * The start: runs the TV app as a TV would, under Robolectric, against the stand-in backend on
 * 127.0.0.1, and reads remote-control and panel commands one a line from a file or standard input.
 * It does the host's part only; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app", "backend"})
public class TvStart {
    public static void main(String[] args) {
        // A system property, because the runner loads this class again in Robolectric's sandbox.
        if (args.length > 0) {
            System.setProperty("start.commands", args[0]);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(TvStart.class);
        // Failures print with the same "!" prefix as skipped commands.
        result.getFailures().forEach(f -> System.out.println("! " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendStandIn backend = new BackendStandIn();
        // Set before the activity is built; the network command later swaps this same property.
        System.setProperty("layar.server", backend.baseUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        pass(1000);
        // Startup takes a second of app time, and its tones are discarded so they are not reported
        // as the first command's.
        ShadowToneGenerator.reset();
        boolean closed = false;
        String commandFile = System.getProperty("start.commands");
        try (BufferedReader in = commandFile == null
                ? new BufferedReader(new InputStreamReader(System.in))
                : new BufferedReader(new FileReader(commandFile))) {
            // Lines are trimmed, and blank lines and lines starting with # are skipped without
            // being echoed.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // Splits into at most two parts, so the argument keeps any inner spaces, such as
                // the gap between the date and clock parts of a time.
                String[] words = line.split("\\s+", 2);
                String arg = words.length > 1 ? words[1] : "";
                try {
                    switch (words[0]) {
                        case "key":
                            // A name such as DPAD_CENTER gets the KEYCODE_ prefix; an unknown name
                            // gives KEYCODE_UNKNOWN and is reported.
                            int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                            if (code == KeyEvent.KEYCODE_UNKNOWN) {
                                throw new IllegalArgumentException("unknown key " + arg);
                            }
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                            pass(100);
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                            pass(100);
                            break;
                        case "wait":
                            // Seconds may be fractional: 2.5 gives 2500 ms, passed in 25 steps of
                            // 100 ms.
                            pass((long) (Double.parseDouble(arg) * 1000));
                            break;
                        case "time":
                            // The space becomes a T so LocalDateTime can parse it, and the time is
                            // read as UTC; a false return from setting the clock is reported as
                            // the clock moving backward.
                            long millis = LocalDateTime.parse(arg.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli();
                            if (!SystemClock.setCurrentTimeMillis(millis)) {
                                throw new IllegalArgumentException("the clock only moves forward");
                            }
                            pass(500);
                            break;
                        case "pair":
                            // The pair code is read from the activity's store as a Compose State
                            // and paired with the file's contents.
                            Object code6 = ((androidx.compose.runtime.State) activity.store.pairCode).getValue();
                            backend.pair(String.valueOf(code6), read(arg));
                            System.out.println("paired " + code6);
                            break;
                        case "publish":
                            System.out.println("published to " + backend.publish(read(arg)) + " TV(s)");
                            break;
                        case "media":
                            // The media is stored under its file name with the whole file's bytes.
                            backend.addMedia(Path.of(arg).getFileName().toString(), Files.readAllBytes(Path.of(arg)));
                            break;
                        case "network":
                            if (!arg.equals("off") && !arg.equals("on")) {
                                throw new IllegalArgumentException("network takes off or on");
                            }
                            // Off points the app at a port nothing listens on, so connections
                            // fail; on restores the backend's URL.
                            System.setProperty("layar.server", arg.equals("on") ? backend.baseUrl() : "http://127.0.0.1:" + closedPort());
                            break;
                        case "allow":
                            if (!arg.equals("installs")) {
                                throw new IllegalArgumentException("allow takes installs");
                            }
                            // Lets the shadow package manager answer that this app may request
                            // package installs.
                            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                            break;
                        case "screen":
                            ViewGroup content = activity.findViewById(android.R.id.content);
                            // If the first child is not a ComposeView, the cast fails and the line
                            // is reported as skipped.
                            System.out.println(((ComposeView) content.getChildAt(0)).printScreen());
                            break;
                        default:
                            throw new IllegalArgumentException("unknown command " + words[0]);
                    }
                } catch (Exception e) {
                    // Any failure, parse errors included, is printed and the line dropped; the
                    // loop carries on with the next line.
                    System.out.println("! " + e.getMessage() + " (skipped)");
                }
                // What the device did besides the screen, from Robolectric's records.
                for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) {
                    System.out.println("tone " + tone.type() + " " + tone.duration().toMillis() + " ms");
                }
                ShadowToneGenerator.reset();
                // `getNextStartedActivity` takes each recorded intent off the queue, so every
                // opened activity is printed once.
                for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    System.out.println("opened " + intent.getAction() + " " + intent.getData());
                }
                // `closed` makes "app closed" print only the first time the activity is seen
                // finishing.
                if (!closed && activity.isFinishing()) {
                    closed = true;
                    System.out.println("app closed");
                }
            }
        }
        // Reached only when the input ends; the lifecycle is torn down before the backend stops.
        controller.pause().stop().destroy();
        backend.stop();
    }

    static String read(String file) throws Exception {
        return Files.readString(Path.of(file));
    }

    /** A port of 127.0.0.1 that nothing listens on. */
    static int closedPort() throws Exception {
        // Port 0 binds a free port, and the socket closes at the end of the try, leaving that port
        // without a listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Lets app time pass in small steps, giving the network threads real time to answer. */
    static void pass(long millis) throws InterruptedException {
        // Steps are at most 100 ms: pass(250) advances 100, 100, then 50, each after a 3 ms real
        // sleep.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(3);
            ShadowLooper.idleMainLooper(Math.min(100, millis - done), TimeUnit.MILLISECONDS);
        }
        // A final idle runs tasks that are already due without moving the clock further.
        ShadowLooper.idleMainLooper();
    }
}
