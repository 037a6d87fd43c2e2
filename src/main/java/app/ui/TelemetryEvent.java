/*
 * A telemetry event reduced to its name, which BaseTelemetryReporter passes to trackEvent as the
 * event name.
 */
package app.ui;

public interface TelemetryEvent {

    String getName();
}
