/*
 * Polling control that starts polling, enables or disables it, reads the endpoint and status, and
 * checks status through an nol observer.
 */
package app.ui;

public interface PollingController extends QuickActionListener, Refreshable {
  void startPolling();

  void setPollingEnabled(boolean enabled);

  boolean isPollingEnabled();

  String getEndpoint();

  String getStatus();

  void checkStatus(nol<Outcome<Boolean>> observer);

  boolean isPolling();
}
