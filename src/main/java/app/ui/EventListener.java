package app.ui;

import android.os.Bundle;

/**
 * Listener for logged events.
 */
public interface EventListener {
  /**
   * Log an event.
   *
   * @param scope      the scope this event belongs to.
   * @param name       the name of the event.
   * @param params     the parameters of the event.
   * @param timeMillis The point of time when this event occurs.
   */
  void logEventWithTimestamp(String scope, String name, Bundle params, long timeMillis);
}
