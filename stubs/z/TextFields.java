/* Stand-in for a material3 TextField that takes digits: a focusable field showing its value; keys 0-9 append a digit, DEL removes the last. */
package z;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /** onValueChange gets the whole new value, e.g. a DigitsInputHandler. */
    public static void digitsField(String value, Function1 onValueChange, O.o_2 modifier, C.q_2 composer, int changed) {
        O.o_2 chain = androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.a(modifier, new DigitKeys(value, onValueChange)), true, null);
        platform.UiDispatch.emit(composer, new l0.D_2("TextField"), chain, value, null);
    }

    static final class DigitKeys implements Function1<Object, Boolean> {
        private final String value;
        private final Function1 onValueChange;

        DigitKeys(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Boolean invoke(Object event) {
            KeyEvent e = ((f0.b_2) event).a;
            int code = e.getKeyCode();
            if (e.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // Only digit keys, from the top row or the numpad, change the value, and always at its
            // end; material3 TextField instead inserts any typed character at the cursor.
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                onValueChange.invoke(value + (code - KeyEvent.KEYCODE_0));
            } else if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
                onValueChange.invoke(value + (code - KeyEvent.KEYCODE_NUMPAD_0));
            } else if (code == KeyEvent.KEYCODE_DEL && !value.isEmpty()) {
                onValueChange.invoke(value.substring(0, value.length() - 1));
            } else {
                return code == KeyEvent.KEYCODE_DEL;
            }
            return true;
        }
    }
}
