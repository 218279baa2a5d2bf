/* Stand-in for RowMeasurePolicy. */
package q;

/**
 * Only records kind and parameters; unlike Compose, it measures nothing.
 */
public final class K_2 extends l0.D_2 {
    public K_2(b_2 arrangement, O.f_2 verticalAlignment) {
        super("Row", arrangement, verticalAlignment);
    }
}
