/*
 * Continuation state for UpdateInstaller.installUpdate, holding a label, the last result and a
 * Context slot.
 */
package app.belnolix.sync;

import android.content.Context;

public final class SuspendCallState extends y1.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final UpdateInstaller installer;

    public SuspendCallState(UpdateInstaller installer, y1.c_2 completion) {
        super(completion);
        this.installer = installer;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then calls installUpdate again with
        // null arguments and this state object.
        this.label |= Integer.MIN_VALUE;
        return this.installer.installUpdate(null, null, null, this);
    }
}
