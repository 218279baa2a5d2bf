/* Stand-in for ColumnMeasurePolicy. */
package q;

/**
 * Only records kind and parameters; unlike Compose, it measures nothing.
 */
public final class v_2 extends l0.D_2 {
    public v_2(b_2 arrangement, O.b_2 horizontalAlignment) {
        super("Column", arrangement, horizontalAlignment);
    }
}
