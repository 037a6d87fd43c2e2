package app.ui;

import androidx.lifecycle.Observer;

/**
 * Forwards each changed outcome, together with its controller, to PauseController.dispatch.
 */
public final class PauseConsumer implements Observer {
    private PauseController dispatcher;
    public PauseConsumer(PauseController pauseController) {
        this.dispatcher = pauseController;
    }
    @Override
    public final void onChanged(Object obj) {
        // The current time in milliseconds is passed truncated to int.
        PauseController.dispatch(new Object[]{this.dispatcher, (Outcome) obj}, 1383506627, -1383506626, (int) System.currentTimeMillis());
    }
}
