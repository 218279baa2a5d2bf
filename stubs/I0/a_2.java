/* Stand-in for Compose UI's Constraints, as packed by q.BoxWithConstraints. */
package I0;

public final class a_2 {
    private a_2() {
    }

    /** maxWidth in px */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
