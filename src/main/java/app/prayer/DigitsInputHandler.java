/*
 * Cleans each new text value for a PIN field and stores it: non-digit characters are dropped, the
 * result is cut to at most eight characters, pinState receives it and errorState is reset to null,
 * so a message set by PinSubmitAction disappears as soon as typing resumes.
 */
package app.prayer;

import C.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitsInputHandler implements Function1 {
    public final g0_2 pinState;
    public final g0_2 errorState;

    public DigitsInputHandler(g0_2 pinState, g0_2 errorState) {
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        String input = (String) value;
        Intrinsics.checkNotNullParameter(input, "it");
        // Keep only the digits of the input
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char current = input.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits; for example "12a34" becomes
            // "1234", and "123456789" is then cut to "12345678".
            if (Character.isDigit(current)) {
                sb.append(current);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        String limited = kotlin.text.StringsKt.take(digits, 8);
        TvPalette palette = TvComponents.palette;
        this.pinState.setValue(limited);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
