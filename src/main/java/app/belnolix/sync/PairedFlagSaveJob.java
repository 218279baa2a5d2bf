/*
 * Coroutine step that writes its fixed paired flag into the server's ConfigStore. b clones the job
 * onto a new completion, and h builds that clone and runs its l at once.
 */
package app.belnolix.sync;

import C.n0_2;

public final class PairedFlagSaveJob extends y1.i_2 implements E1.e_2 {
    public final backend.TvServer store;
    public final boolean paired;

    public PairedFlagSaveJob(backend.TvServer store, boolean paired, w1.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.paired = paired;
    }

    @Override
    public final w1.d_2 b(Object value, w1.d_2 completion) {
        return new PairedFlagSaveJob(this.store, this.paired, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        PairedFlagSaveJob job = (PairedFlagSaveJob) b(scope, (w1.d_2) completion);
        s1.m_2 unit = s1.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        t1.v_2.u(result);
        ((n0_2) ((ConfigStore) this.store.store).paired).setValue(Boolean.valueOf(this.paired));
        return s1.m_2.a;
    }
}
