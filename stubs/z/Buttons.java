/* Stand-in for material3 Button: a focusable row whose OK key (centre, Enter, numpad Enter) clicks. */
package z;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** content: RowScope content, called as (q.L_2 scope, composer, changed), e.g. ComposableLambdas.confirmLambda. */
    public static void button(Function0 onClick, O.o_2 modifier, Function3 content, C.q_2 composer, int changed) {
        O.o_2 chain = androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.a(modifier, new OkKey(onClick)), true, null);
        platform.UiDispatch.emit(composer, new l0.D_2("Button"), chain, null, () -> content.invoke(new q.L_2(), composer, 6));
    }

    /** Clicks on the key-down of an OK key. */
    static final class OkKey implements Function1<Object, Boolean> {
        private final Function0 onClick;

        OkKey(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Boolean invoke(Object event) {
            KeyEvent e = ((f0.b_2) event).a;
            int code = e.getKeyCode();
            boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
            if (!ok || e.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            onClick.invoke();
            return true;
        }
    }
}
