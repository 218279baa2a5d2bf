/*
 * Coroutine step that stores the current prayer phase key in status. When that key differs from
 * the stored one and beeping is on, it sounds an alert for some phases. b clones the job onto a
 * new completion, and h runs that clone's l at once.
 */
package app.belnolix.sync;

import C.g0_2;

import android.media.ToneGenerator;

import app.belnolix.tv.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateJob extends y1.i_2 implements E1.e_2 {
    public final core.PrayerPhase event;
    public final DisplayConfig config;
    public final MainActivity activity;
    public final g0_2 status;

    public StatusUpdateJob(core.PrayerPhase event, DisplayConfig config, MainActivity activity, g0_2 status, w1.d_2 completion) {
        super(2, completion);
        this.event = event;
        this.config = config;
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final w1.d_2 b(Object value, w1.d_2 completion) {
        return new StatusUpdateJob(this.event, this.config, this.activity, this.status, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        StatusUpdateJob job = (StatusUpdateJob) b(scope, (w1.d_2) completion);
        s1.m_2 unit = s1.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // Reads a static of MainActivity so the class is initialized.
        int i = MainActivity.STABLE;
        t1.v_2.u(result);
        // Sound an alert only when the status changes and beeping is enabled.
        if (!Intrinsics.areEqual(this.event.key(), (String) this.status.getValue()) && this.config.getBeepEnabled()) {
            core.PrayerPhase statusEvent = this.event;
            // SholatNow posts three C0.E_2 runnables at 0, 600 and 1200 ms. AfterIqomah plays tone
            // 15 for 1200 ms when a generator exists. Any other phase stays silent.
            if (statusEvent instanceof core.SholatNow) {
                ToneHolder toneHolder = this.activity.getToneHolder();
                for (int count = 0; count < 3; count++) {
                    toneHolder.handler.postDelayed(new C0.E_2(8, toneHolder), count * 600);
                }
            } else if (statusEvent instanceof core.AfterIqomah) {
                ToneGenerator toneGenerator = this.activity.getToneHolder().toneGenerator;
                if (toneGenerator != null) {
                    toneGenerator.startTone(15, 1200);
                }
            }
        }
        // The key is stored even when no sound plays, so later runs with the same key stay silent
        // until the phase changes.
        this.status.setValue(this.event.key());
        return s1.m_2.a;
    }
}
