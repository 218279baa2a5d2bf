/*
 * Re-invokes one of three composables with arguments captured at construction. $id picks the
 * target, and the three Object fields are cast to that target's parameter types. The composer
 * passed as the first argument is forwarded, the second argument is unboxed but its value is
 * unused, and every branch returns s1.m_2.a.
 */
package app.prayer;

import app.util.AppHelpers;

import app.belnolix.sync.Slide;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import core.NextPrayer;

import app.slides.SlideComposables;

import sizing.ResponsiveSize;

public final class ActionRenderer implements E1.e_2 {
    /**
     * Picks the branch in h: 0 calls LabeledValueRow, 1 calls SlideFooter, and any other value
     * calls QrisSlide.
     */
    public final int $id;
    public final ResponsiveSize state;
    public final Object vp;
    public final Object vm;
    public final Object vt;
    /**
     * Flag bits stored at construction; h sets bit 0 (cursor | 1) before passing them through
     * C.d_2.T, so for example 4 becomes 5.
     */
    public final int cursor;

    public ActionRenderer(ResponsiveSize scaledState, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$id = i2;
        this.state = scaledState;
        this.vp = obj;
        this.vm = obj2;
        this.vt = obj3;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$id;
        ResponsiveSize scaledSizes = this.state;
        Object obj4 = this.vp;
        Object obj5 = this.vm;
        Object obj6 = this.vt;
        C.q_2 content$iv = (C.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Case 0 needs vp to be a LocalNow and vm and vt to be Strings; any other type
                // throws ClassCastException at the cast.
                AppHelpers.LabeledValueRow(scaledSizes, (LocalNow) obj4, (String) obj5, (String) obj6, content$iv, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            case 1:
                // Case 1 takes LocalNow, NextPrayer and DisplayConfig.
                SlideComposables.SlideFooter(scaledSizes, (LocalNow) obj4, (NextPrayer) obj5, (DisplayConfig) obj6, content$iv, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
            default:
                // All other ids take Slide, V.f_2 and DisplayConfig.
                SlideComposables.QrisSlide(scaledSizes, (Slide) obj4, (V.f_2) obj5, (DisplayConfig) obj6, content$iv, C.d_2.T(this.cursor | 1));
                return s1.m_2.a;
        }
    }
}
