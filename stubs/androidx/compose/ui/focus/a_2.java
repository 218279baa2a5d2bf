/* Stand-in for FocusRequesterModifierKt and FocusChangedModifierKt. */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static O.o_2 a(O.o_2 modifier, T.p_2 focusRequester) {
        return new O.Element(modifier, "focusRequester", focusRequester);
    }

    /** The listener gets a FocusState whenever the focus of the focusable it wraps changes. */
    public static O.o_2 b(O.o_2 modifier, E1.c_2 onFocusChanged) {
        return new O.Element(modifier, "onFocusChanged", onFocusChanged);
    }
}
