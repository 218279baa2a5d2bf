package contextmenu;

import android.view.KeyEvent;

import C.w0_2;

public final class ContextMenuItemRow {
    private ContextMenuItemRow() {
    }

    /**
     * One menu row: the optional leading icon (given iconColor, or disabledIconColor while
     * disabled), then the label in textColor or disabledTextColor. While enabled the row takes
     * focus and OK runs onClick; a disabled row can't be focused.
     */
    public static void show(String label, boolean enabled, ContextMenuColors colors, O.o_2 modifier, E1.f_2 leadingIcon, E1.a_2 onClick, C.q_2 $composer, int changed) {
        $composer.U(-1477355349);
        O.o_2 row = androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.a(modifier, new ClickOnOk(enabled, onClick)), enabled, null);
        platform.UiDispatch.emit($composer, q.I_2.a(new q.f_2(12), O.b_2.n, $composer, 0), row, null, () -> {
            if (leadingIcon != null) {
                leadingIcon.f(Long.valueOf(enabled ? colors.iconColor : colors.disabledIconColor), $composer, Integer.valueOf(0));
            }
            // Supplied: color and maxLines (one line).
            z.V_2.b(label, null, enabled ? colors.textColor : colors.disabledTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 0, 122866);
        });
        w0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContextMenuSection(label, enabled, colors, modifier, leadingIcon, onClick, changed);
        }
    }

    /** The key-down of DPAD_CENTER, ENTER or NUMPAD_ENTER runs onClick, checking enabled again. */
    static final class ClickOnOk implements E1.c_2 {
        private final boolean enabled;
        private final E1.a_2 onClick;

        ClickOnOk(boolean enabled, E1.a_2 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public final Object k(Object event) {
            KeyEvent e = ((f0.b_2) event).a;
            int code = e.getKeyCode();
            if (!this.enabled || e.getAction() != KeyEvent.ACTION_DOWN
                    || (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                return Boolean.FALSE;
            }
            this.onClick.d();
            return Boolean.TRUE;
        }
    }
}
