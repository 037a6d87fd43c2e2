/*
 * Contract for sending a telemetry event with an optional duration, which callers such as
 * TelemetryHub pass as null.
 */
package app.ui;

public interface TelemetryReporter {

    void report(TelemetryEvent eventName, DurationFactory duration);
}
