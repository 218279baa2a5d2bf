/*
 * Has two modes, chosen by which constructor is used. The (activity, config, status) form computes
 * a value for the next day, and the (activity, status, config) form launches an update download.
 * status holds a LocalNow in the first mode and a String in the second.
 */
package app.belnolix.sync;

import C.g0_2;

import app.belnolix.tv.MainActivity;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAction implements E1.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final g0_2 status;
    public final DisplayConfig config;

    public RefreshAction(MainActivity activity, DisplayConfig config, g0_2 status) {
        this.kind = 0;
        this.activity = activity;
        this.config = config;
        this.status = status;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                calc.TimeCalc calculator = this.activity.calc;
                LocalNow localNow = (LocalNow) this.status.getValue();
                TimeZone timeZone = LocalNow.utcZone;
                // Adds one day (86400000 ms) to the snapshot's instant and rebuilds a UTC LocalNow
                // from it. It then returns element 1 of the int array in the computed result's d
                // field.
                return Integer.valueOf(((int[]) calculator.compute(CalendarUtils.localNow((1 * 86400000L) + localNow.millis), this.config).d)[1]);
            default:
                // Reads a static of MainActivity so the class is initialized.
                int i = MainActivity.STABLE;
                if (((String) this.status.getValue()) != null) {
                    String text = (String) this.status.getValue();
                    Intrinsics.checkNotNull(text);
                    // A status starting with "Mengunduh" skips the launch, so repeat calls start
                    // no second UpdateDownloader while that status shows. A null status lets the
                    // launch go ahead.
                    if (text.startsWith("Mengunduh")) {
                        return s1.m_2.a;
                    }
                }
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, k) -> UpdateDownloaderKt.UpdateDownloader(this.activity, this.config, this.status, (kotlin.coroutines.Continuation) k));
                return s1.m_2.a;
        }
    }

    /**
     * Takes the same fields as the other constructor, but the swapped parameter order selects kind
     * 1.
     */
    public RefreshAction(MainActivity activity, g0_2 status, DisplayConfig config) {
        this.kind = 1;
        this.activity = activity;
        this.status = status;
        this.config = config;
    }
}
