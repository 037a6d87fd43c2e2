package app.ui;

/**
 * Base for scan services: binding, job cancellation and error events.
 */
public interface ThreatService extends Refreshable {
    void bind(Observer2<Outcome<BindState>> observer2);

    void cancelJob(String msisdn, String message);

    EventFlow<ForegroundError> getErrors();

    boolean isBound();
}
