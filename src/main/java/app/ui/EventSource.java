/*
 * Contract for publishing ExportFormat values and exposing them as an AsyncResult.
 */
package app.ui;

public interface EventSource {
    AsyncResult<ExportFormat> getEvents();

    void sendEvent(ExportFormat exportFormat);
}
