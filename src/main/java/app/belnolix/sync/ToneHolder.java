/*
 * Holds one tone generator and one main-thread handler, used to play and schedule alert sounds.
 */
package app.belnolix.sync;

import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

public final class ToneHolder {

    public final ToneGenerator toneGenerator;

    public final Handler handler;

    public ToneHolder() {
        ToneGenerator generator;
        try {
            // A failed creation leaves toneGenerator null, so every user must null-check it.
            generator = new ToneGenerator(3, 90);
        } catch (Exception e) {
            generator = null;
        }
        this.toneGenerator = generator;
        // Bound to the main looper, so posted runnables run on the main thread whichever thread
        // posts them.
        this.handler = new Handler(Looper.getMainLooper());
    }
}
