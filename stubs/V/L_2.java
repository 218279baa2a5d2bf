/* Stand-in for ColorKt (Color(Long)) and RectangleShapeKt (RectangleShape). */
package V;

public final class L_2 {
    /** RectangleShape */
    public static final Shape a_3 = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private L_2() {
    }

    /** Color(0xAARRGGBB): the sRGB colour long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
