/* Stand-in for Compose's TextRange packing under a shrunk name. */
package p;

public final class g_2 {
    /** TextRange(start, end): start in the upper 32 bits, end in the lower. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
