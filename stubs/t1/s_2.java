/* Stand-in for kotlin.collections.EmptyList's holder under its shrunk name. */
package t1;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
