/*
 * Wraps the current context menu status in a state object created by C.d_2.J with a0_2.i, starting
 * as ContextMenuStateClosed. Equality, hashing and toString all read the status value at the
 * moment they are called.
 */
package contextmenu;

import C.a0_2;
import C.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuStateHolder {
    public final n0_2 status;

    public ContextMenuStateHolder() {
        ContextMenuStateClosed closed = ContextMenuStateClosed.INSTANCE;
        this.status = C.d_2.J(closed, a0_2.i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuStateHolder)) {
            return false;
        }
        // Two holders are equal when their current statuses are equal, so both equality and the
        // hash change whenever a status changes.
        return Intrinsics.areEqual((ContextMenuStateStatus) ((ContextMenuStateHolder) other).status.getValue(), (ContextMenuStateStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStateStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStateStatus) this.status.getValue() + ")";
    }
}
