/* Stand-in for kotlin.Triple under its shrunk name. */
package s1;

public class k_2<A, B, C> extends base.Triple<A, B, C> {
    public k_2(A first, B second, C third) {
        super(first, second, third);
    }
}
