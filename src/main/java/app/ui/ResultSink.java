/*
 * An Observer that passes each Outcome, with its SessionController, to SessionController.dispatch;
 * it differs from TimestampedResultSink only in the constant int pair it passes.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ResultSink implements Observer {
    private SessionController sessionController;
    @Override
    public final void onChanged(Object value) {
        SessionController c = sessionController;
        Outcome result = (Outcome) value;
        int key = (int) System.currentTimeMillis();
        SessionController.dispatch(new Object[]{c, result}, 1282548088, -1282548086, key);
    }
    public ResultSink(SessionController controller) {
        super();
        this.sessionController = controller;
    }
}
