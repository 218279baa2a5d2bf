/* Stand-in for RoundedCornerShape (one radius for all corners). */
package s;

public final class d_2 implements V.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
