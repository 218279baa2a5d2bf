/* Stand-in for KeyInputModifierKt: a = onKeyEvent (inner to outer, after the preview pass), b = onPreviewKeyEvent (outer to inner). */
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static O.o_2 a(O.o_2 modifier, Function1 onKeyEvent) {
        return new O.Element(modifier, "onKeyEvent", onKeyEvent);
    }

    public static O.o_2 b(O.o_2 modifier, E1.c_2 onPreviewKeyEvent) {
        return new O.Element(modifier, "onPreviewKeyEvent", onPreviewKeyEvent);
    }
}
