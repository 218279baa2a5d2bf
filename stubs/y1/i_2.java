/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: b = create, h = invoke, l = invokeSuspend. */
package y1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements E1.e_2, w1.d_2 {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract w1.d_2 b(Object value, w1.d_2 completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // b may receive that forwarding wrapper instead of the caller's own continuation, unlike
        // generated Kotlin create.
        return b(value, w1.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
