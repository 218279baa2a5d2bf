/* Stand-in for R8-merged statics: key event type, sp, scroll state, IntOffset, a coloured label, and the right-click wait of the context menu. */
package f0;

import android.view.KeyEvent;

import androidx.compose.foundation.ScrollState;

public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, else Unknown 0 */
    public static int J(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean x(int a, int b) {
        return a == b;
    }

    /** Int.sp */
    public static long G(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** rememberScrollState() */
    public static ScrollState U(C.q_2 composer) {
        composer.S(-1464256199);
        Object state = composer.I();
        if (state == C.l_2.a) {
            state = new ScrollState();
            composer.b0(state);
        }
        composer.p(false);
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state) */
    public static O.o_2 e0(O.o_2 modifier, ScrollState state) {
        return new O.Element(modifier, "verticalScroll", state);
    }

    /** IntOffset(x, y) */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A label in the given colour, semi-bold while highlighted. */
    public static void d(String text, long color, boolean highlighted, C.q_2 composer, int changed) {
        z.V_2.b(text, null, color, 0L, null, highlighted ? B0.B_2.j : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                highlighted ? 131034 : 131066);
    }

    /** awaitFirstRightClickDown: a TV remote has no right button, so this stays suspended. */
    public static Object e(h0.A_2 scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
