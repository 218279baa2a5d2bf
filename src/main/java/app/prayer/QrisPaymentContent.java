package app.prayer;

import app.belnolix.sync.Slide;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import core.NextPrayer;

import payment.PaymentComposables;

/**
 * Holds every argument so paymentScreen can be called again with the same values.
 */
public final class QrisPaymentContent implements E1.e_2 {
    public final Slide display;
    public final V.f_2 modifier;
    public final LocalNow scheme;
    public final NextPrayer target;
    public final DisplayConfig theme;
    public final int cursor;

    public QrisPaymentContent(Slide abstractDisplay, V.f_2 modifier, LocalNow localNow, NextPrayer selectHandler, DisplayConfig displayConfig, int i) {
        this.display = abstractDisplay;
        this.modifier = modifier;
        this.scheme = localNow;
        this.target = selectHandler;
        this.theme = displayConfig;
        this.cursor = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        C.q_2 obj3 = (C.q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. cursor goes on with its lowest bit set, so
        // 4 becomes 5 and 5 stays 5.
        PaymentComposables.paymentScreen(this.display, this.modifier, this.scheme, this.target, this.theme, obj3, C.d_2.T(this.cursor | 1));
        return s1.m_2.a;
    }
}
