package app.ui;

import io.reactivex.Observable;

/**
 * Source of network event streams; refresh() is the only method that takes no stream.
 */
public interface NetworkEventsRepository extends BooleanStateSource {
    void refresh();

    /** Forgets the previous account's counts (LoginFlowController on a user switch). */
    void clear();

    Observable<SafeWifiEvent.StateEvent> stateEvents();

    Observable<SafeWifiEvent.Event> alerts();

    /** The kinds of the alerts (Safe Wi-Fi came up or went down), as DisplayPipeline shows them. */
    default Observable<SafeWifiEvent.Kind> events() {
        return alerts().map(event -> event.kind);
    }

    Observable<SafeWifiEvent.Connection> connections();

    Observable<SafeWifiEvent.Status> statuses();

    /** How many Wi-Fi connections were judged safe and unsafe so far (the Safe Wi-Fi hero card). */
    Observable<SafeWifiEvent.Counts> counts();

    /** Whether the current network is judged safe, on each verdict (the Safe Wi-Fi selector). */
    default Observable<SafeWifiEvent.State> observe() {
        return stateEvents().map(event -> new SafeWifiEvent.State(event.connectionState == SafeWifiEvent.ConnectionState.SAFE_WIFI));
    }
}
