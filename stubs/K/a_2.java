/* Stand-in for Compose's ComposableLambdaImpl: a composable function object of 2 (composer, changed) or 3 (p1, composer, changed) arguments in its own restart group. */
package K;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements E1.e_2, E1.f_2 {
    private final int key;
    private final boolean tracked;
    private Object block;
    /** The scope where this lambda last ran, when tracked. */
    private C.w0_2 scope;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A new block recomposes the place where the lambda runs. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (scope != null) {
                scope.invalidate();
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        C.q_2 c = (C.q_2) composer;
        int flags = (Integer) changed;
        c.U(key);
        track(c);
        int dirty = flags | (c.f(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(c, dirty);
        C.w0_2 restart = c.s();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(nc, C.d_2.T(flags) | 1);
        }
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object composer, Object changed) {
        C.q_2 c = (C.q_2) composer;
        int flags = (Integer) changed;
        c.U(key);
        track(c);
        int dirty = flags | (c.f(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, c, dirty);
        C.w0_2 restart = c.s();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(p1, nc, C.d_2.T(flags) | 1);
        }
        return result;
    }

    private void track(C.q_2 c) {
        if (tracked) {
            scope = c.currentScope();
        }
    }
}
