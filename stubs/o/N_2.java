/* Stand-in for kotlin.collections.SetsKt under its shrunk name. */
package o;

import java.util.Set;

public final class N_2 {
    public static Set v(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
