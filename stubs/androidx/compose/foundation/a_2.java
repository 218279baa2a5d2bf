/* Stand-in for foundation's BackgroundKt. */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /**
     * Shape fixed to RectangleShape, no alpha parameter.
     */
    public static O.o_2 a(O.o_2 modifier, V.Brush brush) {
        return new O.Element(modifier, "background", brush, V.L_2.a_3);
    }

    public static O.o_2 b(O.o_2 modifier, long color, V.Shape shape) {
        return new O.Element(modifier, "background", new V.t_2(color), shape);
    }
}
