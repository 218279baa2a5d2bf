/*
 * Adapts SettingsScreen to a two-argument composable callback: it stores a MosqueDisplay and seven
 * Function0 callbacks and, when invoked with a composer, passes them straight through.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MosqueLayoutScreen implements Function2 {
    public final MosqueDisplay display;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final int changed;

    /**
     * The seven actions are kept and forwarded purely by position, so the constructor order must
     * match SettingsScreen's parameter order; swapping two arguments changes which slot receives
     * which callback without any compile error, since all share the type Function0.
     */
    public MosqueLayoutScreen(MosqueDisplay display, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed) {
        this.display = display;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        C.q_2 composer = (C.q_2) composerArg;
        ((Integer) forceArg).intValue();
        // changed has its low bit forced on, so 0 reaches C.d_2.T as 1; each action must also be
        // an E1.a_2 or its cast throws ClassCastException.
        TvComponents.SettingsScreen(this.display, (E1.a_2) this.firstAction, (E1.a_2) this.secondAction, (E1.a_2) this.thirdAction, (E1.a_2) this.fourthAction, (E1.a_2) this.fifthAction, (E1.a_2) this.sixthAction, (E1.a_2) this.seventhAction, composer, C.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
