/* Stand-in for kotlin.comparisons.ComparisonsKt and Compose's TextRange packing under one shrunk name. */
package p;

public final class g_2 {
    public static int q(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** TextRange(start, end): start in the upper 32 bits, end in the lower. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
