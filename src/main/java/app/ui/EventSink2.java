package app.ui;

import android.os.Bundle;

/**
 * Sink for events.
 */
public interface EventSink2 {
    /**
     * Receives an event.
     * @param origin The origin of the event.
     * @param name The name of the event.
     * @param params The parameters of the event.
     * @param timestamp The time of the event.
     */
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
