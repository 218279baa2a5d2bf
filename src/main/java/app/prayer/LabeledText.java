/*
 * Draws a centered two-line block: the title in a larger secondaryColor style, a gap of one size
 * unit, then the subtitle in a smaller surfaceColor style. Both text sizes are derived from the
 * ResponsiveSize held in size.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sizing.ResponsiveSize;

import w0.H_2;

import z.V_2;

public final class LabeledText implements Function3 {
    public final String title;
    public final ResponsiveSize size;
    public final String subtitle;

    public LabeledText(String title, ResponsiveSize size, String subtitle) {
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.w_2 scope = (q.w_2) scopeArg;
        C.q_2 composer = (C.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Centered");
        // When changedArg masked with 17 equals 16 and composer.z() returns true, only
        // composer.N() runs and no text is emitted; for example 16 can skip, while 17 or 0 always
        // draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            B0.B_2 weight = B0.B_2.j;
            long color = SolidColors.secondaryColor;
            ResponsiveSize size = this.size;
            // Factor 3.4 here against 1.9 for the subtitle makes the title factor about 1.8 times
            // larger.
            H_2 titleStyle = ResponsiveSize.textStyle$default(size, 3.4f, weight, color, 8);
            String title = this.title;
            V_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(O.l_2.a, size.unit * 1.0f));
            H_2 subtitleStyle = ResponsiveSize.textStyle$default(size, 1.9f, null, SolidColors.surfaceColor, 10);
            String subtitle = this.subtitle;
            V_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
