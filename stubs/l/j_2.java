/* Stand-in for shrinker helpers: the data-class hash step and the ordinal of an unboxed enum (ordinal + 1). */
package l;

public final class j_2 {
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int c(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
