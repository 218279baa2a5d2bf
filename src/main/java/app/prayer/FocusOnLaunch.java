package app.prayer;

/**
 * Launch effect that moves the focus to the node carrying focusRequester.
 */
public final class FocusOnLaunch implements E1.e_2 {
    public final T.p_2 focusRequester;

    public FocusOnLaunch(T.p_2 focusRequester, w1.d_2 completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        this.focusRequester.requestFocus();
        return s1.m_2.a;
    }
}
