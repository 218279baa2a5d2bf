/* Stand-in for Compose's mutableStateOf, LaunchedEffect and CompositionLocalProvider under readable names; they hand on to C.d_2 and C.q_2. */
package runtime;

import java.util.Arrays;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static C.n0_2 mutableStateOf(Object value, RuntimeToken policy) {
        return C.d_2.J(value, (C.a0_2) policy);
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        C.d_2.e((C.q_2) composer, block, key);
    }

    /** LaunchedEffect(key1, key2): restarted when either key changes. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        C.d_2.e((C.q_2) composer, block, Arrays.asList(key1, key2));
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        ((C.q_2) composer).provide(value, content, (changed >> 3) & 14);
    }
}
