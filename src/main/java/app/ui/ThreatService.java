package app.ui;

/**
 * Base for scan services: binding, job cancellation and error events.
 */
public interface ThreatService extends Refreshable {
    void bind(Observer2<Outcome<BindState>> observer2);

    EventFlow<ForegroundError> getErrors();

    boolean isBound();

    /** Stores the client uuid and password the service signs in with (ScanServiceClient). */
    void setCredentials(String uuid, String password);

    boolean hasCredentials();
}
