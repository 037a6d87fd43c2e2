package app.ui;

import io.reactivex.Observable;

/**
 * Source of network event streams; refresh() is the only method that takes no stream.
 */
public interface NetworkEventsRepository extends BooleanStateSource {
    void refresh();

    Observable<SafeWifiEvent.StateEvent> stateEvents();

    Observable<SafeWifiEvent.Event> alerts();

    Observable<SafeWifiEvent.Connection> connections();

    Observable<SafeWifiEvent.Status> statuses();
}
