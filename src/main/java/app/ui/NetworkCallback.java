package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Callback provided in {@link SafeWifiController#connect}.
 */
public interface NetworkCallback {

	/**
	 * Identity of connected SafeWiFi.
	 */
	void onIdentity(NetworkIdentity ni);

	/**
	 * Session configuration of connected SafeWiFi.
	 */
	void onConfig(SessionConfig config);
}
