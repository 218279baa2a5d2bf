package app.belnolix.sync;

import C.g0_2;

import app.prayer.KeyPressHandler;

import kotlin.Unit;

/**
 * Key handler of the schedule: the remote's OK keys open the PIN dialog while neither the menu
 * nor the dialog is shown.
 */
public final class ShowPanelKeyHandler implements E1.c_2 {
    public final g0_2 showDetails;
    public final g0_2 showPanel;

    public ShowPanelKeyHandler(g0_2 showDetails, g0_2 showPanel) {
        this.showDetails = showDetails;
        this.showPanel = showPanel;
    }

    @Override
    public final Object invoke(Object event) {
        if (Boolean.TRUE.equals(this.showDetails.getValue()) || Boolean.TRUE.equals(this.showPanel.getValue())) {
            return Boolean.FALSE;
        }
        return new KeyPressHandler(() -> {
            this.showPanel.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }).invoke(event);
    }
}
