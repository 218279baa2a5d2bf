/* Stand-in for ColumnScope(Instance): weight(1f), and the receiver of column content. */
package q;

public final class w_2 {
    public static O.o_2 a() {
        return new O.Element(null, "weight", 1.0f);
    }
}
