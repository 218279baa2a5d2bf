/* Stand-in for RowKt: rowMeasurePolicy. */
package q;

/**
 * Ignores composer and changed; builds a new policy every call, unlike Compose, which reuses one.
 */
public final class I_2 {
    private I_2() {
    }

    public static K_2 a(b_2 arrangement, O.f_2 verticalAlignment, C.q_2 composer, int changed) {
        return new K_2(arrangement, verticalAlignment);
    }
}
