/* Stand-in for Compose's Color (box and statics); sRGB colours hold 0xAARRGGBB in the upper 32 bits. */
package V;

public final class t_2 {
    /** Color.White */
    public static final long c = 0xFFFFFFFF00000000L;
    /** Read only to load the class. */
    public static final int h = 0;

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        if ((color & 0x3F) != 0) {
            return "Color(0.0, 0.0, 0.0, 0.0, None)";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + (((argb >> 16) & 0xFF) / 255f) + ", " + (((argb >> 8) & 0xFF) / 255f) + ", " + ((argb & 0xFF) / 255f) + ", "
                + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
