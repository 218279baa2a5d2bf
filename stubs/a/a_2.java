/* Stand-in for R8-merged composables: BackHandler, foundation Image, ContextMenu and ContextMenuArea. */
package a;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import contextmenu.ContextMenuColors;
import contextmenu.ContextMenuItemList;
import contextmenu.ContextMenuPopup;
import contextmenu.ContextMenuPositionProvider;
import contextmenu.ContextMenuSection;
import contextmenu.ContextMenuStateHolder;
import contextmenu.ContextMenuStateOpen;

import kotlin.jvm.functions.Function0;

import runtime.RememberObserver;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler; defaults bit0: enabled not supplied (true). */
    public static void b(boolean enabled, Function0 onBack, C.q_2 composer, int changed, int defaults) {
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

    /** The menu's colours where no theme gives any: white, black text and icons, 38 % black while disabled. */
    private static final ContextMenuColors MENU_COLORS = new ContextMenuColors(0xFFFFFFFF00000000L, 0xFF00000000000000L, 0xFF00000000000000L,
            0x6100000000000000L, 0x6100000000000000L);

    /**
     * ContextMenu: while the state is Open, a popup with the builder's items, drawn like a Dialog (keys stay in it, Back calls
     * onDismiss) where ContextMenuPositionProvider puts it; its node records that place. Nothing is measured: the anchor is the
     * whole view, and the popup is taken as the menu's least width (112 dp) by 32 dp a row plus 8 dp above and below.
     */
    public static void d(ContextMenuStateHolder state, E1.a_2 onDismiss, O.o_2 modifier, t.L_2 builder, C.q_2 composer, int changed) {
        composer.U(1709525542);
        Object status = state.status.getValue();
        if (status instanceof ContextMenuStateOpen) {
            // The items are built when the menu opens and for a new builder only: the list is observable, so a rebuild in every pass
            // would invalidate this scope again and again.
            composer.S(-1528473452);
            boolean newBuilder = composer.h(builder);
            Object value = composer.I();
            if (newBuilder || value == C.l_2.a) {
                value = new ContextMenuItemList();
                builder.k(value);
                composer.b0(value);
            }
            composer.p(false);
            ContextMenuItemList items = (ContextMenuItemList) value;
            View view = composer.view;
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            int width = view.getWidth() != 0 ? view.getWidth() : metrics.widthPixels;
            int height = view.getWidth() != 0 ? view.getHeight() : metrics.heightPixels;
            long offset = ((ContextMenuStateOpen) status).offset;
            long at = new ContextMenuPositionProvider(f0.c_2.c(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset))))
                    .a(new I0.i_2(0, 0, width, height), f0.c_2.c(width, height), view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? I0.k_2.Rtl : I0.k_2.Ltr,
                            f0.c_2.c(Math.round(112 * metrics.density), Math.round((32 * items.items.size() + 16) * metrics.density)));
            platform.UiDispatch.emit(composer, new l0.D_2("Dialog"), O.l_2.a, onDismiss, () -> platform.UiDispatch.emit(composer,
                    new l0.D_2("ContextMenu", at), androidx.compose.foundation.a_2.b(modifier, MENU_COLORS.backgroundColor, s.e_2.a(4)),
                    "x=" + (int) (at >> 32) + " y=" + (int) at, () -> items.renderItems(MENU_COLORS, composer, 0)));
        }
        C.w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContextMenuPopup(state, onDismiss, modifier, builder, changed, 0);
        }
    }

    /** ContextMenuArea: a Box with the content, then the menu. It opens on a right click, which a TV remote has none of, so enabled changes nothing here. */
    public static void e(ContextMenuStateHolder state, E1.a_2 onDismiss, t.L_2 builder, O.o_2 modifier, boolean enabled, K.a_2 content, C.q_2 composer, int changed) {
        composer.U(1229580362);
        platform.UiDispatch.emit(composer, new l0.D_2("Box", O.b_2.d), modifier, null, () -> {
            content.invoke(composer, 0);
            d(state, onDismiss, O.l_2.a, builder, composer, 0);
        });
        C.w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContextMenuSection(state, onDismiss, builder, modifier, enabled, content, changed);
        }
    }
}
