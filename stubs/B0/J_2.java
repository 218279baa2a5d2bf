/* Stand-in for Brush.radialGradient (clamped). */
package B0;

import java.util.List;

/**
 * Unlike Compose's radialGradient, this stub takes no tileMode argument.
 */
public final class J_2 {
    private J_2() {
    }

    public static V.Brush k(List colors, long center, float radius) {
        return new V.Brush(colors, center, radius);
    }
}
