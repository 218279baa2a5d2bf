/* Stand-in for Compose runtime statics merged by R8: mutableStateOf, LaunchedEffect, Updater.set, updateChangedFlags, mutableStateListOf. */
package C;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private static final int LAUNCHED_EFFECT = 1036442245;

    private d_2() {
    }

    /** mutableStateOf(value, policy); the only policy is structural equality. */
    public static n0_2 J(Object value, a0_2 policy) {
        return new n0_2(value);
    }

    /** LaunchedEffect(key, block): block runs in a coroutine after the frame, is cancelled with its group and restarted when key changes. */
    public static void e(q_2 c, Object block, Object key) {
        c.S(LAUNCHED_EFFECT);
        boolean keyChanged = c.f(key);
        Object old = c.I();
        if (keyChanged || old == l_2.a) {
            c.b0(new LaunchedEffect(c, block));
        }
        c.p(false);
    }

    /** Updater.set: runs setter on the current node when value is new or changed. */
    public static void Q(q_2 c, n0.d_2 setter, Object value) {
        if (c.O || !Objects.equals(c.I(), value)) {
            c.b0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags: "different" becomes "same"; static, same and bit 0 are kept. */
    public static int T(int flags) {
        int uncertainOrStatic = flags & 0x12492492;
        int different = flags & 0x24924924;
        return (flags & 0xC9249249) | (different >> 1) | uncertainOrStatic | ((uncertainOrStatic << 1) & different);
    }

    /** mutableStateListOf(). */
    public static M.r_2 I() {
        return new M.r_2();
    }

    /** The remembered job of one LaunchedEffect; also the function the coroutine runs. */
    private static final class LaunchedEffect implements runtime.RememberObserver, Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final q_2 composer;
        private final Object block;
        private Job job;

        LaunchedEffect(q_2 composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (composer.effectScope != null) {
                job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }

        /** Calls the block as a suspend function of the scope: block(scope, continuation). */
        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return q_2.call(block, scope, continuation);
        }
    }
}
