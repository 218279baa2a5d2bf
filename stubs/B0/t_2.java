/* Stand-in for FontFamily (a list of fonts). */
package B0;

import java.util.List;

public final class t_2 {
    public final List<K_2> fonts;

    public t_2(List<K_2> fonts) {
        this.fonts = fonts;
    }
}
