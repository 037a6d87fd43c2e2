/*
 * Observer that sends each emitted value, cast to Outcome, together with its controller into
 * StateController.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ResultObserver2 implements Observer {
    private StateController stateController;

    public ResultObserver2(StateController stateController) {
        this.stateController = stateController;
    }

    @Override
    public final void onChanged(Object value) {
        // These constants are the same as in onBatteryOutcome; they sum to 1, so dispatch takes
        // the battery route whatever the timestamp seed is.
        StateController.dispatch(new Object[]{stateController, (Outcome) value}, -521266250, 521266251, (int) System.currentTimeMillis());
    }
}
