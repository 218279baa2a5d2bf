/*
 * Adapts ActionButton to a two-argument callback: invoke receives the composer and an Integer, and
 * forwards the stored label, modifier, onClick and defaults unchanged.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisplayScreen implements Function2 {
    public final String label;
    public final O.o_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DisplayScreen(String label, O.o_2 modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        C.q_2 composer = (C.q_2) composerArg;
        ((Integer) forceArg).getClass();
        // The low bit of changed is always set before C.d_2.T, so a stored 6 is passed as 7; a
        // null forceArg throws at the getClass call above, and an onClick that is not an E1.a_2
        // fails the cast.
        TvComponents.ActionButton(this.label, this.modifier, (E1.a_2) this.onClick, composer, C.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
