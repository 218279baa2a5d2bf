/* Stand-in for R8-merged statics: ViewTreeSavedStateRegistryOwner.get (and the app's setup screen composable). */
package compose;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ComposeViewUtil {
    private ComposeViewUtil() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** The app's pairing screen (app.prayer.PairingScreen.kt). */
    public static void statusScreen(String code, long expiresAt, Boolean connected, runtime.Composer composer, int changed) {
        app.prayer.PairingScreenKt.PairingScreen(code, expiresAt, connected, (C.q_2) composer, changed);
    }
}
