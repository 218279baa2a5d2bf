/*
 * Re-invokes AppHelpers.StatusBar with the captured size, text and stale flag, forwarding the
 * composer and the stored flags with bit 0 set.
 */
package app.prayer;

import app.util.AppHelpers;

import sizing.ResponsiveSize;

public final class TextRenderer implements E1.e_2 {
    public final ResponsiveSize scale;
    public final String text;
    public final boolean stale;
    public final int cursor;

    public TextRenderer(ResponsiveSize scaledState, String str, boolean z, int i) {
        this.scale = scaledState;
        this.text = str;
        this.stale = z;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        C.q_2 content$iv = (C.q_2) obj;
        ((Integer) obj2).intValue();
        AppHelpers.StatusBar(this.scale, this.text, this.stale, content$iv, C.d_2.T(this.cursor | 1));
        return s1.m_2.a;
    }
}
