/*
 * Chooses and builds the NetworkContext subclass that matches the active connection. When
 * NetworkTypeChecker reports capability support, it checks whether cellular is connected: if so it
 * builds a CarrierNameSource over the TelephonyManager, otherwise a WifiNetworkInfo over the
 * current WifiInfo. Otherwise it falls back to the active NetworkInfo and returns null when there
 * is none. Each create call builds a fresh object.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

public final class NetworkContextFactory {

	/**
	 * Wires the default helpers, each built from the same Context.
	 */
	public NetworkContextFactory(Context context) {
		this(context, new NetworkInfoProviderHolder(context), new NetworkTypeChecker(context), new WifiInfoProvider(context));
	}

	private NetworkContextFactory(Context context, NetworkInfoProviderHolder holder, NetworkTypeChecker checker, WifiInfoProvider provider) {
		this.context = context;
		this.holder = holder;
		networkTypeChecker = checker;
		wifiInfoProvider = provider;
	}

	public final NetworkContext create() {
		// The provider is fetched on every call, though only the fallback path below uses it.
		ConnectionInfoProvider connectionInfoProvider = holder.getProvider();
		if (networkTypeChecker.isNetworkCapabilitiesSupported()) {
			WifiInfo info;
			boolean result = networkTypeChecker.isCellularConnected();
			if (result) {
				TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				return new CarrierNameSource(manager, context);
			} else {
				info = wifiInfoProvider.getConnectionInfo();
				return new WifiNetworkInfo(info, context);
			}
		}

		NetworkInfo info = connectionInfoProvider.getActiveInfo();
		// No active network on the fallback path: callers treat null as a dropped connection.
		if (info == null) {
			return null;
		}

		// Only TYPE_MOBILE selects the carrier source; every other type, such as Wi-Fi or
		// Ethernet, goes to WifiNetworkInfo.
		if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return new CarrierNameSource(telManager, context);
		} else {
			WifiInfo winfo = wifiInfoProvider.getConnectionInfo();
			return new WifiNetworkInfo(winfo, context);
		}
	}

	private final Context context;

	private final NetworkInfoProviderHolder holder;

	private final NetworkTypeChecker networkTypeChecker;

	private final WifiInfoProvider wifiInfoProvider;


}
