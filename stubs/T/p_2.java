/* Stand-in for Compose's FocusRequester. */
package T;

public class p_2 {
    /** Moves focus to the focusable this requester is attached to; false when it is not on screen. */
    public boolean requestFocus() {
        return platform.UiDispatch.requestFocus(this);
    }
}
