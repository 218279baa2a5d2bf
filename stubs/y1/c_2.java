/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: l = invokeSuspend. */
package y1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w1.d_2 {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
