package contextmenu;

/**
 * What a context menu is doing: ContextMenuStateClosed, or ContextMenuStateOpen at an offset.
 */
public abstract class ContextMenuStateStatus {
}
