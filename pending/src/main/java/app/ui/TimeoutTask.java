/*
 * Hands timeout handling to AppMeasurementConnector.handleTimeout when the CancelableTask base
 * invokes runTask, using the connector captured at construction.
 */
package app.ui;

final class TimeoutTask
        extends CancelableTask {
    private final AppMeasurementConnector connector;

    TimeoutTask(AppMeasurementConnector connector, ContextProvider contextProvider) {
        super(contextProvider);
        this.connector = connector;
    }

    @Override
    public final void runTask() {
        AppMeasurementConnector.handleTimeout(connector);
    }
}
