/* Stand-in for Compose's Key (box): nativeKeyCode << 32. */
package f0;

public final class a_2 {
    /** Key.DirectionCenter */
    public static final long g = 23L << 32;
    /** Key.Enter */
    public static final long i = 66L << 32;
    /** Key.NumPadEnter */
    public static final long n = 160L << 32;

    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >> 32);
    }
}
