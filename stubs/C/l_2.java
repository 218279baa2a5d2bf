/* Stand-in for Compose's Composer.Companion. */
package C;

public final class l_2 {
    /** Composer.Empty: what I() answers for a slot not yet written. */
    public static final a0_2 a = a0_2.EMPTY;

    private l_2() {
    }
}
