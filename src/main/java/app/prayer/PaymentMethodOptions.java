package app.prayer;

import B0.K_2;

import C.Y0_2;

import java.util.Arrays;

import app.belnolix.sync.ActivityActionFactory;

import payment.PaymentComposables;

/**
 * Option lists built once. Each entry pairs a resource id with a B0.B_2 value through
 * PaymentComposables.c.
 */
public abstract class PaymentMethodOptions {
    /**
     * The palette local (not a list): Y0_2 over ActivityActionFactory(2), whose default is ColorPalettes.lightPalette.
     */
    public static final Y0_2 qrisOptions = new Y0_2(new ActivityActionFactory(2));
    public static final B0.t_2 textOptions = new B0.t_2(Arrays.asList(new K_2[]{PaymentComposables.c(2131034116, B0.B_2.h), PaymentComposables.c(2131034117, B0.B_2.j), PaymentComposables.c(2131034113, B0.B_2.k)}));
    public static final B0.t_2 bankOptions = new B0.t_2(Arrays.asList(new K_2[]{PaymentComposables.c(2131034114, B0.B_2.i), PaymentComposables.c(2131034115, B0.B_2.j)}));
    public static final B0.t_2 walletOptions = new B0.t_2(Arrays.asList(new K_2[]{PaymentComposables.c(2131034112, B0.B_2.k)}));
}
