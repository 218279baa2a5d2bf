/* Stand-in for kotlin.Pair under its shrunk name: d is first, e is second. */
package s1;

public class f_2<A, B> {
    public final A d;
    public final B e;

    public f_2(A d, B e) {
        this.d = d;
        this.e = e;
    }
}
