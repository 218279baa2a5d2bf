/*
 * Supplies the text content for two buttons, chosen by kind. Kind 0 draws "Buka", and any other
 * kind draws "Batal" in the palette's ink colour. The two shared instances are the ones
 * ComposableLambdas wraps.
 */
package app.prayer;

import q.L_2;

import z.V_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabels implements E1.f_2 {
    public static final ButtonLabels confirmButton = new ButtonLabels(0);
    public static final ButtonLabels cancelButton = new ButtonLabels(1);
    public final int kind;

    public ButtonLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        L_2 scope = (L_2) obj;
        C.q_2 $composer = (C.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The text is drawn unless $changed masked with 17 (bits 0 and 4) is exactly 16
                // and z() returns true; for example, $changed = 16 with z() true calls N() and
                // draws nothing new.
                if (($changed & 17) != 16 || !$composer.z()) {
                    V_2.b("Buka", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return s1.m_2.a;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (($changed & 17) != 16 || !$composer.z()) {
                    // Passes the ink colour as the third argument; the last mask, 131066, differs
                    // from case 0's 131070 only in bit 2 (value 4).
                    V_2.b("Batal", null, TvComponents.palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.N();
                }
                return s1.m_2.a;
        }
    }
}
