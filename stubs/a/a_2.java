/* Stand-in for R8-merged composables: BackHandler, foundation Image, ContextMenu and ContextMenuArea. */
package a;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.RememberObserver;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler; defaults bit0: enabled not supplied (true). */
    public static void b(boolean enabled, E1.a_2 onBack, C.q_2 composer, int changed, int defaults) {
        backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** An OnBackPressedCallback on the activity's dispatcher while this call stays in the composition; the latest added runs first. */
    public static void backHandler(boolean enabled, Function0 onBack, C.q_2 composer) {
        composer.S(-361453782);
        Object value = composer.I();
        if (value == C.l_2.a) {
            value = new BackCallback(composer.view.getContext());
            composer.b0(value);
        }
        BackCallback callback = (BackCallback) value;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final Context context;
        Function0 onBack;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            Context c = context;
            while (!(c instanceof OnBackPressedDispatcherOwner)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            ((OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); defaults: bit2 modifier, bit4 contentScale (Fit), bit7 filterQuality (Low; else None). */
    public static void k(V.f_2 bitmap, String contentDescription, O.o_2 modifier, l0.g_2 contentScale, C.q_2 composer, int changed, int defaults) {
        platform.UiDispatch.emit(composer,
                new l0.D_2("Image", bitmap, (defaults & 16) != 0 ? l0.g_2.a : contentScale, (defaults & 128) != 0 ? "Low" : "None"),
                (defaults & 4) != 0 ? O.l_2.a : modifier, contentDescription, null);
    }

    /** ContextMenu popup: it opens on a right click, which a TV remote has none of, so nothing is drawn. */
    public static void d(Object state, E1.a_2 onDismiss, O.o_2 modifier, t.L_2 builder, C.q_2 composer, int changed) {
    }

    /** ContextMenuArea: composes its content. */
    public static void e(Object state, E1.a_2 onDismiss, t.L_2 builder, O.o_2 modifier, boolean enabled, Object content, C.q_2 composer, int changed) {
        composer.S(1229580362);
        ((Function2) content).invoke(composer, 0);
        composer.p(false);
    }
}
