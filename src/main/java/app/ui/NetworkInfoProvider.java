/*
 * Builds ConnectionInfo snapshots of the current network for callers. Each request asks
 * NetworkContextFactory for a fresh NetworkContext, reads SSID, hardware id, connection type,
 * system proxy and DNS servers, and, when ProbeHolder's link finder reports a cellular link, adds
 * an EndpointConfig from that link's properties. The finished snapshot is kept in a static field
 * shared by all instances, and the next call reuses its proxy when SSID and hardware id still
 * match. When the context cannot be built or DNS lookup fails, a message goes to SafeLogger and
 * the method returns -1, returns null or carries on without DNS data. unscrambleChars produces the
 * log tag string through reflectively loaded helper methods.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetworkInfoProvider {

	private NetworkContextFactory networkContextFactory;

	/**
	 * Returns the network id of a freshly created context, or -1 after logging when the factory
	 * returns null.
	 */
	public final int getNetworkId() {
		int count = 2 % 2;
		count = stateSeed + 63;
		counter = count % 128;
		int tmp = count % 2;
		// A new context is built on every call, so the id reflects the connection as it is now,
		// not a cached one.
		NetworkContext networkContext = networkContextFactory.create();
		if (networkContext == null) {
			count = counter + 69;
			stateSeed = count % 128;
			tmp = count % 2;
			int key = 17320 - MotionEvent.axisFromString("");
			char[] encoded = {'\uc4e7', '\u8765', '\u438f', '\u0e25', '\uca62', '\u9696', '\u5134', '\u1d75', '\ud98e',
					'\ua436', '\u6047', '\u2c8f', '\uef3d', '\uab48', '\u77d0', '\u322b', '\ufe57', '\ubaf5', '\u0539',
					'\uc143', '\u8de9', '\u481b', '\u145d'};
			// SafeLogger.log takes a packed array: the logger instance, the tag, the message and a
			// boolean flag.
			Object[] logArgs = new Object[4];
			Object[] decodedOut = new Object[1];
			unscrambleChars(key, encoded, decodedOut);
			String decoded = ((String) decodedOut[0]).intern();
			SafeLogger logger = (SafeLogger) (logArgs[0] = SafeLogger.instance);
			logArgs[1] = decoded;
			logArgs[2] = "Could not return a valid networkID. Connection might have dropped.";
			logArgs[3] = true;
			SafeLogger.log(logArgs, -490554107, 490554107, System.identityHashCode(logger));
			return -1;
		}
		return networkContext.getNetworkId();
	}

	/**
	 * Returns null only when no NetworkContext can be created; every other path stores and returns
	 * a new snapshot.
	 */
	public final ConnectionInfo getConnectionInfo() {
		int count = 2 % 2;
		NetworkContext networkContext = networkContextFactory.create();
		if (networkContext == null) {
			int key = 17321 - TextUtils.indexOf("", "", 0);
			char[] encoded = {'\uc4e7', '\u8765', '\u438f', '\u0e25', '\uca62', '\u9696', '\u5134', '\u1d75', '\ud98e',
					'\ua436', '\u6047', '\u2c8f', '\uef3d', '\uab48', '\u77d0', '\u322b', '\ufe57', '\ubaf5', '\u0539',
					'\uc143', '\u8de9', '\u481b', '\u145d'};
			Object[] logArgs = new Object[4];
			Object[] decodedOut = new Object[1];
			unscrambleChars(key, encoded, decodedOut);
			String decoded = ((String) decodedOut[0]).intern();
			SafeLogger logger = (SafeLogger) (logArgs[0] = SafeLogger.instance);
			logArgs[1] = decoded;
			logArgs[2] = "Could not generate a NetworkContext object. Connection might have dropped.";
			logArgs[3] = true;
			SafeLogger.log(logArgs, -490554107, 490554107, System.identityHashCode(logger));
			return null;
		}

		// These reads happen before DNS lookup, so a DNS failure below still leaves name, address,
		// type and system proxy filled in.
		String ssid = networkContext.getSsid();
		String hardwareId = networkContext.getHardwareId();
		ProxyConfig systemProxy = NetworkContext.getSystemProxy();
		List<String> dnsServers;
		ConnectionType connectionType = networkContext.getConnectionType();

		// Any exception from the DNS lookup, such as a missing ConnectivityManager, is logged and
		// turned into null DNS data instead of failing the whole snapshot.
		try {
			dnsServers = networkContext.getDnsAddresses();
		} catch (Exception e) {
			double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int key = 17321 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
			char[] encoded = {'\uc4e7', '\u8765', '\u438f', '\u0e25', '\uca62', '\u9696', '\u5134', '\u1d75', '\ud98e',
					'\ua436', '\u6047', '\u2c8f', '\uef3d', '\uab48', '\u77d0', '\u322b', '\ufe57', '\ubaf5', '\u0539',
					'\uc143', '\u8de9', '\u481b', '\u145d'};
			Object[] logArgs = new Object[4];
			Object[] decodedOut = new Object[1];
			unscrambleChars(key, encoded, decodedOut);
			String decoded = ((String) decodedOut[0]).intern();
			SafeLogger logger = (SafeLogger) (logArgs[0] = SafeLogger.instance);
			logArgs[1] = decoded;
			logArgs[2] = "Could not fetch DNS server information.";
			logArgs[3] = true;
			SafeLogger.log(logArgs, -490554107, 490554107, System.identityHashCode(logger));
			dnsServers = null;
		}

		// The link finder result decides whether an endpoint is attached; a null holder leaves
		// endpointConfig null.
		CellularLinkFinder.CellularLinkHolder holder = probeHolder.linkFinder.findCellularLink();
		if (holder == null) {
			count = counter + 15;
			stateSeed = count % 128;
			if (count % 2 == 0) {
				throw null;
			}
		}

		EndpointConfig endpointConfig = null;

		if (holder != null) {
			EndpointConfig.Builder endpointBuilder = new EndpointConfig.Builder();

			List<String> arrayList = new ArrayList<String>();
			// Entries whose host address is null are skipped, so the endpoint list holds only
			// printable addresses.
			List<InetAddress> dnsServs = holder.linkProperties.getDnsServers();
			if (dnsServs != null) {
				Iterator<InetAddress> it = dnsServs.iterator();
				while (it.hasNext()) {
					InetAddress dnsServ = it.next();
					String dnsServAddress = dnsServ.getHostAddress();
					if (dnsServAddress != null) {
						count = stateSeed + 105;
						counter = count % 128;
						int tmp = count % 2;

						arrayList.add(dnsServAddress);
					}
				}
			}

			endpointBuilder.dnsServers = EntryList.copyOf(arrayList);

			List<LinkAddress> addresses = holder.linkProperties.getLinkAddresses();
			String ipAddress = null;

			if (addresses != null && !addresses.isEmpty()) {
				count = stateSeed + 97;
				counter = count % 128;
				if (count % 2 != 0) {
					addresses.iterator();
					throw null;
				}

				Iterator<LinkAddress> it2 = addresses.iterator();

				while (true) {
					if (it2.hasNext()) {
						// do nothing
					} else {
						break;
					}

					LinkAddress next = it2.next();
					InetAddress address = next.getAddress();
					if (address == null) {
						continue;
					}

					count = stateSeed + 21;
					counter = count % 128;
					int tmp = count % 2;

					ipAddress = address.getHostAddress();
					break;
				}
			}

			endpointBuilder.host = ipAddress;

			// The endpoint proxy comes from the cellular link's own HTTP proxy; without one, the
			// endpoint keeps a null proxy.
			ProxyInfo proxy_ = holder.linkProperties.getHttpProxy();
			ProxyConfig config = null;
			if (proxy_ == null) {
				count = counter + 71;
				stateSeed = count % 128;
				if (count % 2 == 0) {
					throw null;
				}
			} else {
				ProxyConfig.ChipBuilder proxyBuilder = new ProxyConfig.ChipBuilder();
				proxyBuilder.host = proxy_.getHost();
				proxyBuilder.port = proxy_.getPort();

				config = new ProxyConfig(proxyBuilder, (byte) 0);
			}

			endpointBuilder.proxy = config;
			// The link gives no VPN protocol information, so the endpoint is always marked
			// unknown.
			endpointBuilder.protocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;

			endpointConfig = new EndpointConfig(endpointBuilder, (byte) 0);
		}

		ConnectionInfo.ConnectionInfoBuilder builder = new ConnectionInfo.ConnectionInfoBuilder();
		builder.name = ssid;
		builder.type = connectionType;
		// Uses the DNS list from the NetworkContext, not the endpoint's list, which is stored
		// separately in the endpoint.
		builder.hosts = EntryList.copyOf(dnsServers);
		builder.address = hardwareId;

		// Proxy choice: with an endpoint and a previous snapshot named "A" with address "x", a
		// current SSID "A" and hardware id "x" reuse the previous proxy, while SSID "B" takes the
		// system proxy. Without an endpoint or a previous snapshot, the system proxy is always
		// used.
		if (endpointConfig != null) {
			builder.endpoint = endpointConfig;
			if (lastConnectionInfo != null) {
				count = counter + 11;
				stateSeed = count % 128;
				int tmp = count % 2;
				// reuse the previous proxy while still on the same network
				if (lastConnectionInfo.name != null && lastConnectionInfo.address != null
						&& lastConnectionInfo.name.equals(ssid) && lastConnectionInfo.address.equals(hardwareId)) {

					builder.proxy = lastConnectionInfo.proxy;
				} else {
					builder.proxy = systemProxy;
				}
			} else {
				builder.proxy = systemProxy;
			}

		} else {
			builder.proxy = systemProxy;
		}

		// Stored before returning so the next call, from any instance, can compare against it.
		lastConnectionInfo = new ConnectionInfo(builder, (byte) 0);

		return lastConnectionInfo;
	}

	/**
	 * The factory and probe holder are the only collaborators; the public constructor builds both
	 * from one Context.
	 */
	private NetworkInfoProvider(NetworkContextFactory factory, ProbeHolder pinger) {
		networkContextFactory = factory;
		probeHolder = pinger;
	}

	public NetworkInfoProvider(Context context) {
		this(new NetworkContextFactory(context), new ProbeHolder(context));
	}

	static {
		stateSeed = 1;
		initCipherKey();
		PointF.length(0F, 0F);
		int count = NetworkInfoProvider.counter + 3;
		stateSeed = count % 128;
		count %= 2;
	}

	private ProbeHolder probeHolder;

	/**
	 * Static, so all NetworkInfoProvider instances share one "previous snapshot".
	 */
	private static ConnectionInfo lastConnectionInfo;

	private static long number;

	private static int counter;

	private static int stateSeed;

	/**
	 * The seed that the masking steps in unscrambleChars combine with each value.
	 */
	static void initCipherKey() {
		number = -453547477511518017L;
	}

	// Decodes an obfuscated char array into a string through reflectively loaded helpers.
	private static void unscrambleChars(int key, char[] encoded, Object[] out) {
		// Builds a String from encoded, one char at a time, using static methods "v" and "u" on a
		// class loaded through ReflectionCache. It writes the result to out[0], because the method
		// returns void.
		try {
			int parity = 2 % 2;
			DecodeState state = new DecodeState();
			state.key = key;
			int length = encoded.length;
			long[] values = new long[length];
			state.index = 0;
			// state.index is advanced only inside the reflective "u" call; if that call stopped
			// moving it, this loop would not end.
			while (state.index < encoded.length) {
				int next = rotationB + 35;
				rotationA = next % 128;
				Throwable failure;
				attempt: {
					if (next % 2 != 0) {
						int position = state.index;
						char ch = encoded[state.index];
						long longValue;
						try {
							Object[] args = new Object[3];
							args[2] = state;
							args[1] = state;
							args[0] = (int) ch;
							// Method objects are cached under fixed int keys, so each helper is
							// looked up by reflection only once per process.
							Object method = ReflectionCache.cache.get(848917163);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
										>> 16) + 5, 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
										(char) Gravity.getAbsoluteGravity(0, 0)))
										.getMethod("v", int.class, Object.class, Object.class);
								ReflectionCache.cache.put(848917163, method);
							}
							longValue = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break attempt;
						}
						// The long from "v" is XORed with a mask derived from number; the two
						// branches derive that mask differently.
						values[position] = longValue ^ number * 2617312764553858070L;
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.cache.get(-829805961);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(5
										- (ViewConfiguration.getScrollBarFadeDuration() >> 16),
										15 - (ViewConfiguration.getEdgeSlop() >> 16),
										(char) View.resolveSizeAndState(0, 0, 0)))
										.getMethod("u", Object.class, Object.class);
								ReflectionCache.cache.put(-829805961, method);
							}
							((Method) method).invoke(null, args);
							// Skips the failure handling below once both reflective calls succeed
							// for this char.
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					} else {
						int position = state.index;
						char ch = encoded[state.index];
						long longValue;
						try {
							Object[] args = new Object[3];
							args[2] = state;
							args[1] = state;
							args[0] = (int) ch;
							Object method = ReflectionCache.cache.get(848917163);
							if (method == null) {
								int start = View.resolveSizeAndState(0, 0, 0) + 5;
								int span = 10 - View.combineMeasuredStates(0, 0);
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								method = ((Class) ReflectionCache.loadClass(start, span,
										(char) ((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
										.getMethod("v", int.class, Object.class, Object.class);
								ReflectionCache.cache.put(848917163, method);
							}
							longValue = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break attempt;
						}
						values[position] = longValue ^ (number ^ 0x245290179d540c16L);
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.cache.get(-829805961);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 5,
										-16777201 - Color.rgb(0, 0, 0), (char) TextUtils.getOffsetBefore("", 0)))
										.getMethod("u", Object.class, Object.class);
								ReflectionCache.cache.put(-829805961, method);
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}
				}
				// Reflective failures arrive wrapped, so the underlying cause is rethrown when
				// present, otherwise the wrapper itself.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Second pass: resets the shared index and copies the masked values into chars, again
			// relying on "u" to step forward.
			char[] result = new char[length];
			state.index = 0;
			int step = rotationA + 25;
			rotationB = step % 128;
			int tmp = step % 2;
			while (state.index < encoded.length) {
				// The narrowing cast keeps only the low 16 bits of each masked long.
				result[state.index] = (char) (int) values[state.index];
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.cache.get(-829805961);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
								15 - View.resolveSize(0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
								.getMethod("u", Object.class, Object.class);
						ReflectionCache.cache.put(-829805961, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			// The caller reads the string from out[0] and casts it.
			out[0] = new String(result);
		} catch (Throwable t) {
			// Every failure, checked or not, leaves as an unchecked throw, so callers need no
			// throws clause.
			throw sneakyThrow(t);
		}
	}

	private static int rotationA = 0;

	private static int rotationB = 1;

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred at the call site, so the checked-exception rule does not apply here; the
		// RuntimeException return type only lets callers write "throw sneakyThrow(t)".
		throw (T) thrown;
	}
}
