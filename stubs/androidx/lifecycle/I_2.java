/* Stand-in for androidx.lifecycle.LifecycleOwnerKt under its shrunk name. */
package androidx.lifecycle;

public final class I_2 {
    public static LifecycleCoroutineScope d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
