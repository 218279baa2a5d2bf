/* Stand-in for Compose's Composer.Companion under its readable name. */
package runtime;

public final class ComposerMarkers {
    /** Composer.Empty: what rememberedValue() answers for a slot not yet written. */
    public static final RuntimeToken empty = C.l_2.a;

    private ComposerMarkers() {
    }
}
