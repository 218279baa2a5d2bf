/*
 * Clears a shared armed flag when d() runs. Kind 0 and every other kind do the same thing, so the
 * kind changes nothing.
 */
package app.belnolix.sync;

import C.g0_2;

import app.belnolix.tv.MainActivity;

public final class ResetFlagAction implements E1.a_2 {
    public final int kind;
    public final g0_2 armed;

    public ResetFlagAction(g0_2 armed, int kind) {
        this.kind = kind;
        this.armed = armed;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    // Reads a static of MainActivity so the class is initialized.
                    int i = MainActivity.STABLE;
                    // When the same flag is shared with ToggleFlagAction's default kind, writing
                    // false disarms it, so its next call arms again instead of running.
                    this.armed.setValue(Boolean.FALSE);
                    return s1.m_2.a;
                }
            default:
                {
                    int i = MainActivity.STABLE;
                    this.armed.setValue(Boolean.FALSE);
                    return s1.m_2.a;
                }
        }
    }
}
