/*
 * An Observer that forwards each Outcome, with its SessionController, to
 * SessionController.dispatch, using a different constant int pair from ResultSink.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class TimestampedResultSink implements Observer {
    private SessionController sessionController;
    @Override
    public final void onChanged(Object value) {
        SessionController c = sessionController;
        Outcome result = (Outcome) value;
        // The cast keeps only the low 32 bits of the millisecond clock, so the key can be
        // negative.
        int key = (int) System.currentTimeMillis();
        SessionController.dispatch(new Object[]{c, result}, 1803936603, -1803936600, key);
        return;
    }
    public TimestampedResultSink(SessionController controller) {
        super();
        sessionController = controller;
    }
}
