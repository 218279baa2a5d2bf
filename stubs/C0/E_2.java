/* Stand-in for an R8-merged Runnable (not UI): kind 8 plays one short beep on a ToneHolder. */
package C0;

import android.media.ToneGenerator;

import app.belnolix.sync.ToneHolder;

public final class E_2 implements Runnable {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ToneGenerator generator = ((ToneHolder) target).toneGenerator;
            if (generator != null) {
                generator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            }
        }
    }
}
