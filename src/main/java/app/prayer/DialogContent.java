/*
 * Draws the PIN dialog body as one column over TvComponents.palette.bg: the "Masukkan PIN" label,
 * a digit field bound to input, the text held in error when there is one, and a nested emit with
 * two buttons. It reads input and error and passes both to DigitsInputHandler; onSubmit, onDismiss
 * and focusRequester are handed on without being called here.
 */
package app.prayer;

import C.g0_2;

import kotlin.jvm.functions.Function0;

import w0.H_2;

import z.V_2;

/**
 * Body of the PIN dialog: the digit field, the error text while there is one, and the "Buka" and
 * "Batal" buttons.
 */
public final class DialogContent implements E1.e_2 {
    public final Function0 onSubmit;
    /**
     * focusRequester goes only into the digit field's modifier, the one FocusOnLaunch calls
     * requestFocus on.
     */
    public final T.p_2 focusRequester;
    public final g0_2 input;
    public final g0_2 error;
    public final Function0 onDismiss;

    public DialogContent(Function0 onSubmit, T.p_2 focusRequester, g0_2 input, g0_2 error, Function0 onDismiss) {
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.input = input;
        this.error = error;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        C.q_2 composer = (C.q_2) composerArg;
        O.o_2 panel = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(O.l_2.a, TvComponents.palette.bg, s.e_2.a(12)), 28, 24);
        platform.UiDispatch.emit(composer, q.u_2.a(new q.f_2(12), O.b_2.o, composer, 0), panel, null, () -> {
            V_2.b("Masukkan PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TvComponents.bodyStyle, composer, 6, 0, 65534);
            // DigitsInputHandler receives the same input and error objects that this method reads
            // for the field and the message.
            z.TextFields.digitsField((String) this.input.getValue(), new DigitsInputHandler(this.input, this.error),
                    androidx.compose.ui.focus.a_2.a(O.l_2.a, this.focusRequester), composer, 0);
            String message = (String) this.error.getValue();
            // A null error draws no message; any string draws one line in errorColor.
            if (message != null) {
                V_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        H_2.a(TvComponents.bodyStyle, SolidColors.errorColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            platform.UiDispatch.emit(composer, q.I_2.a(new q.f_2(12), O.b_2.n, composer, 0), O.l_2.a, null, () -> {
                // Confirm is emitted before cancel, and each takes its label from
                // ComposableLambdas.
                z.Buttons.button(this.onSubmit, O.l_2.a, ComposableLambdas.confirmLambda, composer, 0);
                z.Buttons.button(this.onDismiss, O.l_2.a, ComposableLambdas.cancelLambda, composer, 0);
            });
        });
        return s1.m_2.a;
    }
}
