/*
 * d() behaves according to kind, and target must have the matching type. Kind 0 takes a
 * MainActivity and starts a TV state reset, kind 1 takes a flag to raise, and other kinds take an
 * action that runs on a second call. armed is the shared flag that kinds 0 and 1 clear.
 */
package app.belnolix.sync;

import C.g0_2;

import android.content.SharedPreferences;

import app.belnolix.tv.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagAction implements E1.a_2 {
    public final int kind;
    public final g0_2 armed;
    public final Object target;

    /**
     * target must be a MainActivity for kind 0, a g0_2 for kind 1 and an E1.a_2 for any other
     * kind. Otherwise d() throws ClassCastException.
     */
    public ToggleFlagAction(Object target, g0_2 armed, int kind) {
        this.kind = kind;
        this.target = target;
        this.armed = armed;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    // Reads a static of MainActivity so the class is initialized.
                    int i = MainActivity.STABLE;
                    this.armed.setValue(Boolean.FALSE);
                    MainActivity mainActivity = (MainActivity) this.target;
                    ConfigStore configStore = mainActivity.store;
                    // A null store means it was never assigned, and Intrinsics then throws
                    // UninitializedPropertyAccessException naming "store".
                    if (configStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    // The saved "token" is null when none was stored, and it goes to resetTvState
                    // unchanged. The reset runs in the activity's lifecycle scope, so d() returns
                    // first.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, k) -> ResetTvStateKt.resetTvState(mainActivity, ((SharedPreferences) configStore.prefs).getString("token", null), (kotlin.coroutines.Continuation) k));
                    return s1.m_2.a;
                }
            case 1:
                {
                    int i = MainActivity.STABLE;
                    this.armed.setValue(Boolean.FALSE);
                    ((g0_2) this.target).setValue(Boolean.TRUE);
                    return s1.m_2.a;
                }
            default:
                // The first call arms the action, the second one runs it.
                if (((Boolean) this.armed.getValue()).booleanValue()) {
                    ((E1.a_2) this.target).d();
                } else {
                    // Nothing in this branch clears armed after target runs; in this class only
                    // kinds 0 and 1 write false to it.
                    this.armed.setValue(Boolean.TRUE);
                }
                return s1.m_2.a;
        }
    }

    /**
     * This form fixes kind 1, so target is the flag that d() sets to true.
     */
    public ToggleFlagAction(g0_2 armed, g0_2 target) {
        this.kind = 1;
        this.armed = armed;
        this.target = target;
    }
}
