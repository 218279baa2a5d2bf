/* Stand-in for R8-merged statics: Dialog, Key(Int), Offset(x, y) and Offset.isSpecified. */
package H1;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Dialog: a node drawn above everything; while it is open keys and focus stay in it and Back calls onDismiss. properties: null = defaults. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content, C.q_2 composer, int changed) {
        platform.UiDispatch.emit(composer, new l0.D_2("Dialog"), O.l_2.a, onDismiss, () -> ((Function2) content).invoke(composer, 0));
    }

    /** Key(nativeKeyCode) */
    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified */
    public static boolean G(long offset) {
        return offset != 0x7FC000007FC00000L;
    }
}
