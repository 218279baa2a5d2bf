/* Stand-in for Arrangement.spacedBy(dp) (SpacedAligned). */
package q;

public final class f_2 extends b_2 {
    public final float space;

    public f_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
