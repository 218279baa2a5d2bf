/*
 * Re-invokes one of four composables chosen by $id: 0 calls PrayerCardTitle with a SholatNow, 1
 * calls ScreenContent with an IqomahWindow, 2 calls TvComponents.InfoRow with two Strings, and any
 * other value calls SlideComposables.TextSlide with a Slide. The two captured objects are cast to
 * the chosen target's types, and the composer is forwarded.
 */
package app.prayer;

import app.util.AppHelpers;

import app.belnolix.sync.Slide;
import core.IqomahWindow;
import core.SholatNow;

import app.slides.SlideComposables;

import sizing.ResponsiveSize;

public final class ScreenRenderer implements E1.e_2 {
    public final int $id;
    public final Object state;
    public final Object view;
    public final int cursor;

    public ScreenRenderer(int i, int i2, Object obj, Object obj2) {
        this.$id = i2;
        this.state = obj;
        this.view = obj2;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$id;
        Object scaledSizes = this.state;
        Object obj3 = this.view;
        C.q_2 $composer = (C.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AppHelpers.PrayerCardTitle((ResponsiveSize) scaledSizes, (SholatNow) obj3, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            case 1:
                AppHelpers.ScreenContent((ResponsiveSize) scaledSizes, (IqomahWindow) obj3, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            case 2:
                // For id 2, state must hold a String rather than a ResponsiveSize; a
                // ResponsiveSize here throws ClassCastException.
                TvComponents.InfoRow((String) scaledSizes, (String) obj3, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            default:
                SlideComposables.TextSlide((ResponsiveSize) scaledSizes, (Slide) obj3, $composer, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
        }
    }
}
