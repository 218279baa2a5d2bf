/*
 * Re-invokes PrayerTimeDetail when $id is 0 and TvComponents.ConfirmDialog for any other $id. It
 * casts the three captured objects to the chosen target's parameters and forwards the composer.
 * What state, content and style hold depends on $id: for the dialog, state is a String and the
 * other two are E1.a_2 values.
 */
package app.prayer;

import app.util.AppHelpers;

import core.NextPrayer;

import sizing.ResponsiveSize;

public final class CardRenderer implements E1.e_2 {
    public final int $id;
    public final Object state;
    public final Object content;
    public final Object style;
    public final int cursor;

    public CardRenderer(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$id = i2;
        this.state = obj;
        this.content = obj2;
        this.style = obj3;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$id;
        Object scaledSizes = this.state;
        Object obj3 = this.content;
        Object obj4 = this.style;
        C.q_2 $composer = (C.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // cursor | 1 sets bit 0 of the stored flags before C.d_2.T, so for example 6
                // becomes 7.
                AppHelpers.PrayerTimeDetail((ResponsiveSize) scaledSizes, (TimerState) obj3, (NextPrayer) obj4, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            default:
                TvComponents.ConfirmDialog((String) scaledSizes, (E1.a_2) obj3, (E1.a_2) obj4, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
        }
    }
}
