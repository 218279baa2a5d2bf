/* Stand-in for Compose UI's Rect. */
package U;

/**
 * Compares by identity, unlike Compose's data-class Rect.
 */
public final class d_2 {
    /** Rect.Zero */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
