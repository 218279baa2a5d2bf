/*
 * Runs SlideComposables.SlideScreen again from the values stored by the constructor. h takes a
 * composer as its first argument and passes it on, along with the stored slide, modifier, now,
 * next prayer, config and cursor.
 */
package app.prayer;

import app.belnolix.sync.Slide;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import core.NextPrayer;

import app.slides.SlideComposables;

/**
 * Holds every argument so SlideScreen can be called again with the same values.
 */
public final class SlideScreenRestart implements E1.e_2 {
    public final Slide slide;
    public final V.f_2 modifier;
    public final LocalNow now;
    public final NextPrayer next;
    public final DisplayConfig config;
    public final int cursor;

    public SlideScreenRestart(Slide slide, V.f_2 modifier, LocalNow now, NextPrayer next, DisplayConfig config, int cursor) {
        this.slide = slide;
        this.modifier = modifier;
        this.now = now;
        this.next = next;
        this.config = config;
        this.cursor = cursor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is never used.
        C.q_2 obj3 = (C.q_2) obj;
        ((Integer) obj2).intValue();
        // The cursor goes on with its lowest bit set before passing through C.d_2.T, so 4 becomes
        // 5 and 5 stays 5.
        SlideComposables.SlideScreen(this.slide, this.modifier, this.now, this.next, this.config, obj3, C.d_2.T(this.cursor | 1));
        return s1.m_2.a;
    }
}
