/*
 * Runs a posted callback between the measurement component's prepare and finish calls, with
 * execute running the callback in between.
 */
package app.ui;

final class ScheduledTask implements Runnable {
    private final MeasurementComponent component;
    private final Runnable task;

    ScheduledTask(MeasurementServiceDelegate delegate, MeasurementComponent measurementComponent, Runnable runnable) {
        this.component = measurementComponent;
        this.task = runnable;
    }

    @Override
    public final void run() {
        MeasurementComponent measurementComponent = this.component;
        measurementComponent.prepare();
        measurementComponent.execute(this.task);
        measurementComponent.finish();
    }
}
