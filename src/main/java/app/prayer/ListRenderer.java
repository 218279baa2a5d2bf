/*
 * Re-invokes PrayerTimeList with the captured ResponsiveSize and list, forwarding the composer and
 * the stored flags with bit 0 set (cursor | 1).
 */
package app.prayer;

import app.util.AppHelpers;

import java.util.List;

import sizing.ResponsiveSize;

public final class ListRenderer implements E1.e_2 {
    public final int $id;
    public final ResponsiveSize scale;
    public final List values;
    public final int cursor;

    public ListRenderer(ResponsiveSize scaledState, List list, int i, int i2) {
        this.$id = i2;
        this.scale = scaledState;
        this.values = list;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$id;
        ResponsiveSize scaledSizes = this.scale;
        List list = this.values;
        C.q_2 $composer = (C.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so $id has no effect: any id, including values other
        // than 0, draws the same list with the same arguments.
        switch (i) {
            case 0:
                AppHelpers.PrayerTimeList(scaledSizes, list, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            default:
                AppHelpers.PrayerTimeList(scaledSizes, list, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
        }
    }
}
