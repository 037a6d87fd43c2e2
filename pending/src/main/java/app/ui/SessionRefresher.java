/*
 * Runnable that passes the measurement component and app context to MeasurementComponent.invoke,
 * then calls onSetupComplete on the component, so setup completion is signalled only after that
 * call returns.
 */
package app.ui;

final class SessionRefresher implements Runnable {
    private final MeasurementComponent measurement;
    private final AppContext context;

    SessionRefresher(MeasurementComponent measurementComponent, AppContext appContext) {
        this.measurement = measurementComponent;
        this.context = appContext;
        return;
    }

    @Override
    public final void run() {
        MeasurementComponent.invoke(new Object[]{this.measurement, this.context}, 156707080, -156707067, (int)System.currentTimeMillis());
        this.measurement.onSetupComplete();
    }
}
