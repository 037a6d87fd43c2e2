/*
 * A cancelable task whose run step passes the stored EventCollector to
 * EventCollector.onDelayElapsed; the context provider goes to the base class.
 */
package app.ui;

final class ClearTask extends CancelableTask {
    private final EventCollector eventCollector;

    ClearTask(EventCollector eventCollector, ContextProvider componentCallbacks) {
        super(componentCallbacks);
        this.eventCollector = eventCollector;
    }

    @Override
    public final void runTask() {
        EventCollector.onDelayElapsed(this.eventCollector);
    }
}
