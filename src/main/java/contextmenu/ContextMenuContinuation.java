/*
 * Continuation for f0.c_2.e. Its l method stores the resumed value in result, sets the top bit of
 * label, and calls f0.c_2.e again with itself.
 */
package contextmenu;

import h0.A_2;

public final class ContextMenuContinuation extends y1.c_2 {
    public A_2 state;
    public Object result;
    public int label;

    public ContextMenuContinuation(w1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f0.c_2.e(null, this);
    }
}
