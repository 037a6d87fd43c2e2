/*
 * Observer that hands each changed value, cast to Outcome (ClassCastException otherwise), with its
 * stored UpdateAlertController to the static UpdateAlertController.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CallbackForwarder implements Observer {

    private UpdateAlertController controller;

    @Override
    public final void onChanged(Object obj) {
        UpdateAlertController.dispatch(new Object[]{this.controller, (Outcome) obj}, -1798262346, 1798262346,
                (int) System.currentTimeMillis());
    }

    public CallbackForwarder(UpdateAlertController updateAlertController) {
        this.controller = updateAlertController;
    }
}
