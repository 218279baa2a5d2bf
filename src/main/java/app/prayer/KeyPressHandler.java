/*
 * Turns a key event into a yes/no answer and may run onPress: the event must first pass f0.c_2.x
 * with argument 2, then its key code, mapped through H1.a_2.d, must be one of three fixed keys.
 */
package app.prayer;

import android.view.KeyEvent;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements E1.c_2 {
    public final Function0 onPress;

    public KeyPressHandler(Function0 onPress) {
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled;
        KeyEvent keyEvent = ((f0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        if (!f0.c_2.x(f0.c_2.J(keyEvent), 2)) {
            handled = false;
        } else {
            // Only the three accepted keys trigger the action
            f0.a_2 firstKey = new f0.a_2(f0.a_2.g);
            f0.a_2 secondKey = new f0.a_2(f0.a_2.i);
            f0.a_2 thirdKey = new f0.a_2(f0.a_2.n);
            Set set = kotlin.collections.SetsKt.setOf(new f0.a_2[]{firstKey, secondKey, thirdKey});
            // The returned Boolean is true only when both tests pass, and onPress runs exactly in
            // that case; the three-key set is rebuilt on every call.
            handled = set.contains(new f0.a_2(H1.a_2.d(keyEvent.getKeyCode())));
            Function0 action = this.onPress;
            if (handled) {
                action.invoke();
            }
        }
        return Boolean.valueOf(handled);
    }
}
