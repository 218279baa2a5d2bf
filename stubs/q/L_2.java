/* Stand-in for RowScope(Instance): weight, and the receiver of Button content. */
package q;

public final class L_2 {
    public static O.o_2 a(float weight) {
        return new O.Element(null, "weight", weight);
    }
}
