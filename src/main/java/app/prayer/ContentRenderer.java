/*
 * Re-invokes PrayerCard with a TimerState when $id is 0 and BoxWithContent with a K.a_2 otherwise.
 * It forwards the composer and the stored flags with bit 0 set.
 */
package app.prayer;

import app.util.AppHelpers;

public final class ContentRenderer implements E1.e_2 {
    public final int $id;
    public final Object $slot;
    public final int cursor;

    public ContentRenderer(int i, int i2, Object obj) {
        this.$id = i2;
        this.$slot = obj;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$id;
        Object obj3 = this.$slot;
        C.q_2 content$iv2 = (C.q_2) obj;
        Integer intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // Case 0 unboxes the second argument and the other case calls getClass on it;
                // neither uses the value, but both throw NullPointerException if it is null.
                intValue.intValue();
                AppHelpers.PrayerCard((TimerState) obj3, content$iv2, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            default:
                intValue.getClass();
                AppHelpers.BoxWithContent((K.a_2) obj3, content$iv2, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
        }
    }
}
