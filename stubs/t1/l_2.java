/* Stand-in for kotlin.collections.CollectionsKt under its shrunk name. */
package t1;

import java.util.List;

public final class l_2 {
    public static List J(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
