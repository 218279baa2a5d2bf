/* Stand-in for Compose's FocusState, as given to onFocusChanged listeners. */
package androidx.compose.ui.focus;

public final class FocusState {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
