/* Stand-in for R8-merged Compose singletons: structuralEqualityPolicy() and the Composer.Empty marker. */
package C;

public final class a0_2 implements runtime.RuntimeToken {
    /** structuralEqualityPolicy(). */
    public static final a0_2 i = new a0_2();
    /** Composer.Empty. */
    static final a0_2 EMPTY = new a0_2();

    private a0_2() {
    }
}
