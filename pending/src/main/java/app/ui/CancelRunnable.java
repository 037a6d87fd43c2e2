/*
 * Runs a scheduled callback for a ScrollController while holding the controller's lock. It clears
 * the pending flag first, then invokes the callback and onCompleted only if the controller has not
 * been disposed.
 */
package app.ui;

import kotlin.Unit;

public final class CancelRunnable implements Runnable {
    public final ScrollController controller;

    @Override
    public final void run() {
        ScrollController controller = this.controller;
        Preconditions3.checkNotNull(controller, "");
        Object mLock = controller.lock;
        synchronized (mLock) {
            controller.pending = false;
            int currentAttempt = controller.attempt;
            if (!controller.disposed) {
                controller.callback.invoke();
                controller.onCompleted();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public CancelRunnable(ScrollController controller) {
        this.controller = controller;
    }
}
