/* Stand-in for Compose's Brush, as a radial gradient (the only brush made here). */
package V;

import java.util.List;

public final class Brush {
    public final List<t_2> colors;
    /** Offset of the centre */
    public final long center;
    public final float radius;

    public Brush(List<t_2> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", center=" + U.c_2.j(center) + ", radius=" + radius + ")";
    }
}
