/*
 * Coroutine step that copies a pairing response into the server's ConfigStore, storing the pair
 * code and an absolute expiry time. b clones the job onto a new completion, and h runs that
 * clone's l at once.
 */
package app.belnolix.sync;

import C.n0_2;

import org.json.JSONObject;

public final class PairCodeSaveJob extends y1.i_2 implements E1.e_2 {
    public final backend.TvServer store;
    public final JSONObject json;

    public PairCodeSaveJob(backend.TvServer store, JSONObject json, w1.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.json = json;
    }

    @Override
    public final w1.d_2 b(Object value, w1.d_2 completion) {
        return new PairCodeSaveJob(this.store, this.json, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        PairCodeSaveJob job = (PairCodeSaveJob) b(scope, (w1.d_2) completion);
        s1.m_2 unit = s1.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        try {
            t1.v_2.u(result);
            ((n0_2) ((ConfigStore) this.store.store).pairCode).setValue(this.json.getString("pairCode"));
            ((n0_2) ((ConfigStore) this.store.store).pairExpiresAt).setValue(Long.valueOf(System.currentTimeMillis() + (this.json.optLong("expiresIn", 600L) * 1000)));
            return s1.m_2.a;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
