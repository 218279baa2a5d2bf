/* Stand-in for foundation's PaddingKt: the element's values are start, top, end, bottom in dp. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static O.o_2 f(O.o_2 modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    public static O.o_2 g(O.o_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** defaults: bit0 horizontal, bit1 vertical not supplied (0dp) */
    public static O.o_2 h(O.o_2 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** defaults: bits 0-3 start, top, end, bottom not supplied (0dp) */
    public static O.o_2 i(O.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return new O.Element(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
