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
}
