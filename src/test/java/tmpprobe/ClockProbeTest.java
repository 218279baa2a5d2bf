package tmpprobe;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockProbeTest {
    @Test
    public void probe() throws Exception {
        System.err.println("PROBE a " + System.currentTimeMillis() + " up=" + SystemClock.uptimeMillis() + " kt=" + backend.TvServer.Companion.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        System.err.println("PROBE b " + System.currentTimeMillis() + " up=" + SystemClock.uptimeMillis());
        SystemClock.setCurrentTimeMillis(1_000_000_000_000L); System.err.println("PROBE s " + System.currentTimeMillis() + " kt=" + kotlin.time.TimeSource.Monotonic.INSTANCE);
        Thread.sleep(500);
        System.err.println("PROBE c " + System.currentTimeMillis() + " up=" + SystemClock.uptimeMillis());
    }
}
