package app.belnolix.sync;

import C.g0_2;

import androidx.compose.ui.focus.FocusState;

/**
 * Kind 1 is a button's focus listener: target holds whether the button is focused.
 */
public final class DownloadListener implements E1.c_2 {
    public final int kind;
    public final Object target;

    public DownloadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object state) {
        ((g0_2) this.target).setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return s1.m_2.a;
    }
}
