/* Stand-in for Font (a font resource with its weight). */
package B0;

public final class K_2 {
    public final int resId;
    public final B_2 weight;

    public K_2(int resId, B_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
