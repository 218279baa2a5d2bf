/* Stand-in for Offset's equals and toString (Offset packs the float bits of x and y in one long). */
package U;

public final class c_2 {
    private c_2() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String j(long offset) {
        if (!H1.a_2.G(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed(Float.intBitsToFloat((int) (offset >> 32))) + ", " + fixed(Float.intBitsToFloat((int) offset)) + ")";
    }

    /** One decimal, rounding halves up. */
    private static String fixed(float v) {
        float shifted = v * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
