/*
 * Coroutine step that reports download progress. l turns the shared byte counter into a whole
 * percentage and passes it to onProgress, and h clones the job through b and runs l at once.
 */
package app.belnolix.sync;

public final class DownloadProgressJob extends y1.i_2 implements E1.e_2 {
    public final E1.c_2 onProgress;
    public final kotlin.jvm.internal.Ref.LongRef read;
    public final long total;

    public DownloadProgressJob(E1.c_2 onProgress, kotlin.jvm.internal.Ref.LongRef read, long total, w1.d_2 completion) {
        super(2, completion);
        this.onProgress = onProgress;
        this.read = read;
        this.total = total;
    }

    @Override
    public final w1.d_2 b(Object value, w1.d_2 completion) {
        return new DownloadProgressJob(this.onProgress, this.read, this.total, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        DownloadProgressJob job = (DownloadProgressJob) b(scope, (w1.d_2) completion);
        s1.m_2 unit = s1.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        t1.v_2.u(result);
        // Integer division truncates, so 2500 of 10000 bytes gives 25. A total of 0 makes the
        // division throw ArithmeticException.
        this.onProgress.k(new Integer((int) ((this.read.element * 100) / this.total)));
        return s1.m_2.a;
    }
}
