/* Stand-in for TextFieldSelectionManager: records the selection mode, toolbar and handle state it is told. */
package x;

public final class K_2 {
    public boolean selectionMode;
    public boolean showFloatingToolbar;
    public t.O_2 handleState = t.O_2.None;

    public void f(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void p(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void n(t.O_2 state) {
        this.handleState = state;
    }
}
