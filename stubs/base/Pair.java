/* Stand-in for kotlin.Pair as MainActivity reads it; first/second are the shrunk d/e. */
package base;

public class Pair<A, B> extends s1.f_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
