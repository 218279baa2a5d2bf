/*
 * An open menu status that carries a packed offset. The constructor throws IllegalStateException
 * when H1.a_2.G(offset) returns false, so an instance exists only for offsets that pass that
 * check. Equality goes through U.c_2.b, while hashing uses the raw long.
 */
package contextmenu;

public final class ContextMenuStateOpen extends ContextMenuStateStatus {
    public final long offset;

    public ContextMenuStateOpen(long offset) {
        super();
        this.offset = offset;
        boolean specified = H1.a_2.G(offset);
        if (!specified) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuStateOpen)) {
            return false;
        }
        return U.c_2.b(this.offset, ((ContextMenuStateOpen) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + U.c_2.j(this.offset) + ")";
    }
}
