/* Stand-in for foundation's SizeKt. */
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(null, "Height", 1.0f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(null, "Both", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static O.o_2 b(O.o_2 modifier, float fraction) {
        // A new element even at fraction 1, where Compose reuses a shared one.
        return new FillElement(modifier, "Width", fraction);
    }

    /** height(dp) */
    public static O.o_2 c(O.o_2 modifier, float height) {
        return new O.Element(modifier, "height", height);
    }

    /** width(dp) */
    public static O.o_2 i(O.o_2 modifier, float width) {
        return new O.Element(modifier, "width", width);
    }

    /** Modifier.size(dp) */
    public static O.o_2 f(float size) {
        return new O.Element(null, "size", size);
    }
}
