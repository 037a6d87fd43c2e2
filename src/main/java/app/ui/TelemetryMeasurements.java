/*
 * Holds one process-wide stream of TelemetryMeasurement values, created once at class load and
 * returned by getStream.
 */
package app.ui;

public final class TelemetryMeasurements {

    private static final KeyDispatchHandler<TelemetryMeasurement> stream =
            EventStreamFactory.create(0, 0, null, 7);

    public static final KeyDispatchHandler getStream() {
        return stream;
    }
}
