package app.ui;

/**
 * Interface for SafeWifi controller
 */
public interface SafeWifiController {

	/**
	 * Connects a network using the specified {@link PolicyProvider}, reporting to a {@link NetworkCallback}.
	 *
	 * @param policies the policy provider
	 * @param cb NetworkCallback
	 */
	public void connect(PolicyProvider policies, NetworkCallback cb);

	/**
	 * Cancels the current SafeWiFi connection operation.
	 *
	 * @param event event
	 */
	void cancel(SafeWiFiEvent event);

	/**
	 * Stops the service.
	 */
	public void stop();

	/**
	 * Resumes the service.
	 */
	public void start();

	/**
	 * Adds listener for connection state changes.
	 */
	void addListener(NetworkStateListener2 listener);

	/**
	 * Removes listener from notification about connection state changes.
	 */
	void removeListener(NetworkStateListener2 listener);
}
