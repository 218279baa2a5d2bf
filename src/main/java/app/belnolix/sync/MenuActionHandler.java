/*
 * Keeps the activity and its flag bits so that h can call Content again with whatever composer it
 * receives.
 */
package app.belnolix.sync;

import app.belnolix.tv.MainActivity;

/**
 * Re-runs Content, and both kinds do exactly the same.
 */
public final class MenuActionHandler implements E1.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final int changedFlags;

    public MenuActionHandler(MainActivity activity, int changedFlags, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        s1.m_2 unit = s1.m_2.a;
        C.q_2 q_2Var = (C.q_2) composer;
        ((Integer) changed).intValue();
        // Reads a static of MainActivity so the class is initialized.
        int i = MainActivity.STABLE;
        switch (this.kind) {
            case 0:
                // The low bit is forced on, whatever changedFlags holds, before the flags go to
                // C.d_2.T. For example, 4 becomes 5.
                this.activity.Content(C.d_2.T(this.changedFlags | 1), q_2Var);
                return unit;
            default:
                this.activity.Content(C.d_2.T(this.changedFlags | 1), q_2Var);
                return unit;
        }
    }
}
