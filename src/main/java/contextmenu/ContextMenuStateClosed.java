/*
 * The closed state of a context menu, held as one shared instance that prints as "Closed".
 */
package contextmenu;

public final class ContextMenuStateClosed extends ContextMenuStateStatus {
    public static final ContextMenuStateClosed INSTANCE = new ContextMenuStateClosed();

    private ContextMenuStateClosed() {
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
