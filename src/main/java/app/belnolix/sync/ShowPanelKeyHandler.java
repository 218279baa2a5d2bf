package app.belnolix.sync;

import C.g0_2;

import app.prayer.KeyPressHandler;

import kotlin.Unit;

/**
 * Key handler of the schedule: the remote's OK keys open the PIN dialog while neither the menu
 * nor the dialog is shown.
 */
public final class ShowPanelKeyHandler implements E1.c_2 {
    public final g0_2 menuOpen;
    public final g0_2 pinDialogOpen;

    public ShowPanelKeyHandler(g0_2 menuOpen, g0_2 pinDialogOpen) {
        this.menuOpen = menuOpen;
        this.pinDialogOpen = pinDialogOpen;
    }

    @Override
    public final Object invoke(Object event) {
        if (Boolean.TRUE.equals(this.menuOpen.getValue()) || Boolean.TRUE.equals(this.pinDialogOpen.getValue())) {
            return Boolean.FALSE;
        }
        return new KeyPressHandler(() -> {
            this.pinDialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }).invoke(event);
    }
}
