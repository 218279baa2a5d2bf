/*
 * Checks the PIN typed so far against expectedPin: a match runs onSuccess, a mismatch writes an
 * error message into errorState and empties pinState so DigitsInputHandler starts from an empty
 * value.
 */
package app.prayer;

import C.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinSubmitAction implements E1.a_2 {
    public final String expectedPin;
    public final Function0 onSuccess;
    public final g0_2 pinState;
    public final g0_2 errorState;

    public PinSubmitAction(String expectedPin, Function0 onSuccess, g0_2 pinState, g0_2 errorState) {
        this.expectedPin = expectedPin;
        this.onSuccess = onSuccess;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        g0_2 pin = this.pinState;
        // Intrinsics.areEqual is null-tolerant equality, so a null state value matches only a null
        // expectedPin; on success the typed PIN is left in place.
        if (Intrinsics.areEqual((String) pin.getValue(), this.expectedPin)) {
            this.onSuccess.invoke();
        } else {
            this.errorState.setValue("PIN salah. Coba lagi.");
            pin.setValue("");
        }
        return Unit.INSTANCE;
    }
}
