/* Stand-in for kotlin.LazyKt.lazy and kotlin.collections.CollectionsKt.listOf(element). */
package util;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class KotlinHelpers {
    public static base.Lazy lazy(Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return new base.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
