/* Stand-in for ColumnKt: columnMeasurePolicy. */
package q;

/**
 * Ignores composer and changed; builds a new policy every call, unlike Compose, which reuses one.
 */
public final class u_2 {
    private u_2() {
    }

    public static v_2 a(b_2 arrangement, O.b_2 horizontalAlignment, C.q_2 composer, int changed) {
        return new v_2(arrangement, horizontalAlignment);
    }
}
