/* Stand-in for FontWeight and its companion constants. */
package B0;

public final class B_2 {
    /** Normal (W400) */
    public static final B_2 h = new B_2(400);
    /** Medium (W500) */
    public static final B_2 i = new B_2(500);
    /** SemiBold (W600) */
    public static final B_2 j = new B_2(600);
    /** Bold (W700) */
    public static final B_2 k = new B_2(700);

    public final int weight;

    public B_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
