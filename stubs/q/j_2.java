/* Stand-in for Arrangement: Start and Top. */
package q;

public final class j_2 {
    /** Arrangement.Start */
    public static final b_2 a = new b_2("Start");
    /** Arrangement.Top */
    public static final b_2 b = new b_2("Top");

    private j_2() {
    }
}
