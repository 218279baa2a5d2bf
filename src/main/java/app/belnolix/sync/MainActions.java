/*
 * Runs one of four activity actions from d(), picked by the kind given at construction. Every
 * branch returns s1.m_2.a.
 */
package app.belnolix.sync;

import android.media.ToneGenerator;

import app.belnolix.tv.MainActivity;

public final class MainActions implements E1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // EtagReset runs as a coroutine in the activity's lifecycle scope. d() returns
                // before it finishes, and the work is cancelled when that scope ends.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, k) -> EtagResetKt.EtagReset(this.activity, (kotlin.coroutines.Continuation) k));
                return s1.m_2.a;
            case 1:
                {
                    // Reads a static of MainActivity so the class is initialized.
                    int i = MainActivity.STABLE;
                    ToneHolder toneHolder = this.activity.getToneHolder();
                    for (int count = 0; count < 3; count++) {
                        // Posts three C0.E_2 runnables to the main-looper handler at 0, 600 and
                        // 1200 ms. d() does not wait for them.
                        toneHolder.handler.postDelayed(new C0.E_2(8, toneHolder), count * 600);
                    }
                    return s1.m_2.a;
                }
            case 2:
                {
                    int i = MainActivity.STABLE;
                    ToneGenerator toneGenerator = this.activity.getToneHolder().toneGenerator;
                    // The generator is null when ToneHolder could not create it, and then no tone
                    // plays. Otherwise tone 15 sounds for 1200 ms.
                    if (toneGenerator != null) {
                        toneGenerator.startTone(15, 1200);
                    }
                    return s1.m_2.a;
                }
            default:
                // Any kind other than 0, 1 or 2 closes the activity.
                this.activity.finish();
                return s1.m_2.a;
        }
    }
}
