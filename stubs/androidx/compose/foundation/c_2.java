/* Stand-in for foundation's FocusableKt. */
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static O.o_2 a(O.o_2 modifier, boolean enabled, Object interactionSource) {
        // Ignores interactionSource, unlike Compose.
        return new O.Element(modifier, "focusable", enabled);
    }
}
