/*
 * Returns a value from d() picked by the kind fixed at construction: 0 builds a ToneHolder, 1
 * returns s1.m_2.a, and any other kind returns the light color palette.
 */
package app.belnolix.sync;

import app.belnolix.tv.MainActivity;

public final class ActivityActionFactory implements E1.a_2 {
    public final int kind;

    public ActivityActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    // Reads a static of MainActivity so the class is initialized.
                    int i = MainActivity.STABLE;
                    // Every call makes a new ToneHolder, and with it a new ToneGenerator.
                    return new ToneHolder();
                }
            case 1:
                {
                    int i = MainActivity.STABLE;
                    return s1.m_2.a;
                }
            default:
                return app.prayer.ColorPalettes.lightPalette;
        }
    }
}
