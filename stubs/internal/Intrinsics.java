/* Stand-in for kotlin.jvm.internal.Intrinsics (the members MainActivity calls). */
package internal;

public final class Intrinsics {
    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
