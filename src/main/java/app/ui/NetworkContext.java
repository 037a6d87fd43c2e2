/*
 * Describes the device's current network for the UI layer. Subclasses supply the SSID and
 * connection type. This base class reads the JVM's HTTP proxy properties into a ProxyConfig and
 * asks the ConnectivityManager, captured once at construction, for the DNS servers of a connected
 * network. getDnsAddresses turns those servers into printable host strings, and getDnsServers does
 * the platform lookup. The static stateA/stateB ints are shared by every instance and by the
 * static methods.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public abstract class NetworkContext {

	public abstract String getSsid();

	/**
	 * Builds a ProxyConfig from the "http.proxyHost" and "http.proxyPort" system properties; it
	 * reads no per-network state, so it is static.
	 */
	static ProxyConfig getSystemProxy() {
		int port = 2 % 2;
		int next = stateB + 21;
		int reduced = next % 128;
		stateA = reduced;
		int parity = next % 2;
		String proxyHost = System.getProperty("http.proxyHost");
		String proxyPort = System.getProperty("http.proxyPort");
		// Port rules: "8080" gives 8080, an unparsable value such as "abc" is caught and gives 0,
		// and a missing property leaves the initial 0.
		if (proxyPort != null) {
			try {
				port = Integer.parseInt(proxyPort);
			} catch (NumberFormatException e) {
				ViewConfiguration.getMaximumFlingVelocity();
				port = 0;
			}

		}

		if (proxyHost == null) {
			next = stateB + 83;
			reduced = next % 128;
			stateA = reduced;
			parity = next % 2;
			if (parity != 0) {
				((Object) null).hashCode();
				throw null;
			}
			proxyHost = "";
		}

		// The builder is filled field by field and then handed to the ProxyConfig constructor.
		ProxyConfig.ChipBuilder builder = new ProxyConfig.ChipBuilder();
		builder.host = proxyHost;
		builder.port = port;
		return new ProxyConfig(builder, (byte) 0);
	}

	abstract ConnectionType getConnectionType();

	/**
	 * Returns a new list on every call. It is empty when no connected network with link properties
	 * is found, otherwise it holds one host address string per DNS server, in the platform's
	 * order.
	 */
	final List<String> getDnsAddresses() {
		int parity = 2 % 2;
		ArrayList<String> addresses = new ArrayList<>();
		List<InetAddress> servers = this.getDnsServers();
		if (servers != null && servers.size() > 0) {
			int next = stateA + 61;
			stateB = next % 128;
			parity = next % 2;
			for (InetAddress server : servers) {
				addresses.add(server.getHostAddress());
				next = stateA + 83;
				stateB = next % 128;
				parity = next % 2;
			}
		}
		return addresses;
	}

	/**
	 * Walks all networks known to the ConnectivityManager and returns the DNS list of the first
	 * one that is connected and has LinkProperties. It returns null when the platform gives no
	 * network array or no match.
	 */
	private List<InetAddress> getDnsServers() {
		int parity = 2 % 2;
		ConnectivityManager manager = this.connectivityManager;
		// A null connectivityManager fails here with a NullPointerException;
		// NetworkInfoProvider.getConnectionInfo catches exceptions from getDnsAddresses and
		// continues without DNS data.
		Network[] networks = manager.getAllNetworks();
		if (networks != null) {
			int next = stateA + 51;
			stateB = next % 128;
			for (int index = next % 2 == 0 ? 1 : 0; index < networks.length; index++) {
				Network network = networks[index];
				NetworkInfo info = manager.getNetworkInfo(network);
				if (info != null && info.isConnected()) {
					LinkProperties properties = manager.getLinkProperties(network);
					if (properties != null) {
						next = stateB + 61;
						stateA = next % 128;
						parity = next % 2;
						return properties.getDnsServers();
					}
				}
			}
		}
		return null;
	}

	String getHardwareId() {
		int parity = 2 % 2;
		int next = stateB + 51;
		int reduced = next % 128;
		stateA = reduced;
		if (next % 2 != 0) {
			throw null;
		}
		reduced += 45;
		stateB = reduced % 128;
		parity = reduced % 2;
		return "";
	}

	/**
	 * When this method returns, the value is -1, the same value NetworkInfoProvider.getNetworkId
	 * returns when no context can be built.
	 */
	public int getNetworkId() {
		int parity = 2 % 2;
		int next = stateA + 47;
		stateB = next % 128;
		parity = next % 2;
		if (parity != 0) {
			return -1;
		}
		((Object) null).hashCode();
		throw null;
	}

	/**
	 * Resolves CONNECTIVITY_SERVICE from the given Context once; the manager is kept for the
	 * object's lifetime.
	 */
	public NetworkContext(Context context) {
		this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
	}

	private NetworkContext(ConnectivityManager connectivityManager) {
		super();
		this.connectivityManager = connectivityManager;
	}

	private final ConnectivityManager connectivityManager;

	private static int stateA = 0;

	private static int stateB = 1;

	static {
		initLookup();
		View.MeasureSpec.getSize(0);

		int next = stateA + 67;
		stateB = next % 128;
		int parity = next % 2;
	}



	static void initLookup() {
		table = new int[]{752349830, 754910672, 1331084478, 541004042, -1509715930, 1643663080, 1881637668, -89651236, 1506736335, 526560596,
				90173987, 137536955, 910842522, -1554977833, 1082239169, -66839960, -1376281861, -1468549067};
	}
	private static int[] table;
}
