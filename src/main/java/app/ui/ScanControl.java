/*
 * Adds scan start, stop and cancel, per-tag counts, event-sink wiring and binding requests to
 * ThreatService.
 */
package app.ui;

public interface ScanControl extends ThreatService {
    void cancelScan(String reason);

    Long getCount(String tag);

    void setEventSink(EventSink eventSink);

    void startScan();

    void stopScan();

    void requestBinding();

    void releaseBinding();

    void clearEventSink();
}
