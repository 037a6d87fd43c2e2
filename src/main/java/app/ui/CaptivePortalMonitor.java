/*
 * Tracks connection state for the mobile, Wi-Fi and VPN network types, keeping one record per type
 * in probeRecords and reporting each state change to registered listeners through notifyChange,
 * which stores the new record before calling them. refresh reads the connected NetworkInfo list
 * and hands the tracked ones to updateFromConnections. That method marks vanished types
 * DISCONNECTED, starts newly connected types as EVALUATING for Wi-Fi or ACTIVE otherwise, and
 * rechecks the identity of a long-tracked Wi-Fi record. onCaptivePortalResult then moves the Wi-Fi
 * record on from EVALUATING. register must run first: it seeds a record for every tracked type,
 * and checkCaptivePortal and onCaptivePortalResult read records without null checks.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.NetworkStateListener2.ConnectionState;
import app.ui.NetworkStateListener2.NetworkChangeType;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

final class CaptivePortalMonitor implements NetworkStateSource {

    // Key for the string decoder.
    private static long decodeKey;

    // Source bytes for decoded method names.
    private static final byte[] NAME_DATA = {};

    // Minimum age of a Wi-Fi record before its identity is checked again.
    private static final int TIMEOUT_MS;

    // Network types that are tracked.
    private static Set<Integer> connectionTypes;
    static {
        // Sets decodeKey at the start of class initialization, before the rest of this static
        // block runs.
        initDecodeKey();

        Integer[] connectedNetworkTypes = new Integer[]{
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_VPN
        };

        Set<Integer> types = new HashSet<>();
        Collections.addAll(types, connectedNetworkTypes);
        // Wrapped as unmodifiable because the one static set is iterated by every instance and
        // must not be changed through it.
        connectionTypes = Collections.unmodifiableSet(types);
    }

    /**
     * Holds at most one record per network type; putProbe replaces the previous one, and no shown
     * code removes entries.
     */
    private Map<Integer, ProbeRecord> probeRecords = new ConcurrentHashMap<>();
    /**
     * Guarded by the instance lock; adding the same listener twice keeps one entry, so it is
     * called once per change.
     */
    private Set<NetworkStateListener2> listeners = new HashSet<>();

    private ConnectionInfoProvider connectionInfoProvider;
    private NetworkIdentityProvider identityProvider;
    private MonitorComponent component;
    private ContextHolder contextHolder;

    static {
        // Three seconds, i.e. 3000 ms, compared against a Wi-Fi record's timestamp in
        // checkTimeout.
        TIMEOUT_MS = (int)TimeUnit.SECONDS.toMillis(3);
    }

    CaptivePortalMonitor(Context context) {
        // Every collaborator is built from the same context; the telephony service is cast
        // directly, so a context without it fails here.
        this(new NetworkInfoProviderHolder(context).getProvider(),
                new NetworkIdentityProvider(new WifiInfoProvider(context),
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE),
                        context),
                new MonitorComponent(),
                new ContextHolder(context)
        );
    }

    private CaptivePortalMonitor(ConnectionInfoProvider connectionInfoProvider,
                         NetworkIdentityProvider identityProvider,
                         MonitorComponent component,
                         ContextHolder contextHolder) {
        this.connectionInfoProvider = connectionInfoProvider;
        this.identityProvider = identityProvider;
        this.component = component;
        this.contextHolder = contextHolder;
    }

    /**
     * Runs the operation selected by the sum of the first two keys: 1 refreshes,
     * 2 publishes a state change, anything else reports whether the relevant network is active.
     * The last key is not used.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // For example first 0 and second 1 give 1 and refresh, while first 5 and second -3 give 2
        // and publish args[1..3]; args[0] must be the monitor, and a wrong element type throws
        // ClassCastException.
        int operation = first + second;
        CaptivePortalMonitor monitor = (CaptivePortalMonitor) args[0];
        if (operation == 1) {
            monitor.refresh();
            return null;
        }
        if (operation == 2) {
            monitor.notifyChange((NetworkIdentity) args[1], (ConnectionState) args[2], (NetworkChangeType) args[3]);
            return null;
        }
        // Any other sum, such as 0, returns the boolean boxed as Boolean.
        return monitor.checkCaptivePortal();
    }

    private static void decodeString(int start, char[] data, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The expanded array keeps four leading key characters; every later character is
            // decoded in place and the four are dropped from the result.
            char[] chars = DecodeState.expand(decodeKey ^ 0xf8c4a4b358c8eea2L, data, start);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                // Each character from index 4 on is XORed with one of the four key characters,
                // chosen by index modulo 4, before being passed with its offset and decodeKey.
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // Reflected methods are cached in ReflectionCache.methods under a fixed
                        // int key, so the class lookup runs only on the first call.
                        Object method = ReflectionCache.methods.get(-155376701);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                    TextUtils.lastIndexOf("", '0') + 46,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-155376701, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writes back into the array being walked, using the index captured before the
                    // call in case the state changes.
                    chars[index] = decoded;
                    // Moves the decoder to the next character.
                    try {
                        // The loop depends on this call to move state.index forward; nothing else
                        // in the loop body changes it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(2094021501);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getEdgeSlop() >> 16), 25 - Color.red(0),
                                    (char) TextUtils.getOffsetAfter("", 0));
                            Object[] names = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, names);
                            method = ownerClass.getMethod((String) names[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2094021501, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the rethrow below when both reflective calls succeed.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective invoke wraps a thrown exception in a wrapper whose cause is the
                // original, so the cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows anything, checked or not, without wrapping it; the throw keyword lets the
            // compiler see the method never completes.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void register(NetworkStateListener2 listener) {
        synchronized (this) {
            // The listener is added before seeding and refresh so it hears every type that refresh
            // finds connected.
            addListener(listener);
            for (Integer connectionType : connectionTypes) {
                NetworkIdentity id = identityProvider.getNetworkIdentity(connectionType);
                // Seeds a record per type without notifying, overwriting any earlier state, so
                // each connected type is later reported as a change from DISCONNECTED.
                putProbe(id, ConnectionState.DISCONNECTED);
            }
            refresh();
        }
    }

    @Override
    public final void addListener(NetworkStateListener2 listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    @Override
    public final void removeListener(NetworkStateListener2 listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    @Override
    public final void refresh() {
        synchronized (this) {
            List<NetworkInfo> connections = connectionInfoProvider.getConnectedInfos();
            Map<Integer, NetworkInfo> collected = new HashMap<>();
            for (NetworkInfo info : connections) {
                int type = info.getType();
                // Only connected infos of tracked types are kept; if two share a type, the later
                // one in the list wins.
                if (info.isConnected() && connectionTypes.contains(type)) {
                    collected.put(type, info);
                }
            }
            updateFromConnections(collected);
            pruneProbes();
        }
    }

    @Override
    public final void onCaptivePortalResult(boolean result) {
        synchronized (this) {
            pruneProbes();
            // Requires register to have seeded a Wi-Fi record; without one this throws
            // NullPointerException.
            ProbeRecord record = probeRecords.get(ConnectivityManager.TYPE_WIFI);
            NetworkIdentity identity = record.identity;
            ConnectionState state = record.state;
            // A false result marks the Wi-Fi identity ACTIVE whatever its current state.
            if (!result) {
                notifyChange(identity, ConnectionState.ACTIVE, NetworkChangeType.NETWORK_CHANGED);
                pruneProbes();
                return;
            }
            // With a true result, EVALUATING becomes CAPTIVE_PORTAL, CAPTIVE_PORTAL stays
            // unchanged, and ACTIVE or DISCONNECTED is only logged.
            switch (state) {
                case CAPTIVE_PORTAL:
                    return;
                case EVALUATING:
                    notifyChange(identity, ConnectionState.CAPTIVE_PORTAL, NetworkChangeType.NETWORK_CHANGED);
                    return;
                default:
                    StringBuilder builder = new StringBuilder("Received captive portal detection result in unexpected state ");
                    Object[] decoded = new Object[1];
                    decodeString(TextUtils.indexOf("", "", 0), new char[]{}, decoded);
                    // The log tag comes from decodeString and is interned.
                    String tag = ((String) decoded[0]).intern();
                    String message = builder.append(state).toString();
                    SafeLogger logger = SafeLogger.instance;
                    SafeLogger.dispatch(new Object[]{logger, tag, message, Boolean.valueOf(true)}, -490554107, 490554107,
                            System.identityHashCode(logger));
                    break;
            }
        }
    }

    @Override
    public final boolean checkCaptivePortal() {
        synchronized (this) {
            ProbeRecord wifiRecord = probeRecords.get(ConnectivityManager.TYPE_WIFI);
            ProbeRecord mobileRecord = probeRecords.get(ConnectivityManager.TYPE_MOBILE);
            // Both records must exist, which register ensures; otherwise this throws
            // NullPointerException.
            ConnectionState wifiState = wifiRecord.state;
            ConnectionState mobileState = mobileRecord.state;
            // The mobile record decides only when the active network is mobile; with Wi-Fi active
            // or no active network the Wi-Fi record decides. For example, mobile active with
            // mobile EVALUATING gives false even if Wi-Fi is ACTIVE.
            if (isMobileActive()) return mobileState == ConnectionState.ACTIVE;
            return wifiState == ConnectionState.ACTIVE;
        }
    }

    @Override
    public final NetworkIdentity getIdentity(int type) {
        synchronized (this) {
            return identityProvider.getNetworkIdentity(type);
        }
    }

    @Override
    public final boolean isCaptivePortal() {
        return checkCaptivePortal();
    }

    private void updateFromConnections(Map<Integer, NetworkInfo> connections) {
        synchronized (this) {
            boolean vpnDisconnected = false;
            for (Integer type : connectionTypes) {
                // Types never seeded by register are skipped, so before registration this loop
                // reports nothing.
                if (!probeRecords.containsKey(type)) {
                    continue;
                }
                ProbeRecord record = probeRecords.get(type);
                // Any state other than DISCONNECTED counts here, including EVALUATING and
                // CAPTIVE_PORTAL.
                boolean active = record.state != ConnectionState.DISCONNECTED;
                // A tracked type missing from the connected set is reported DISCONNECTED once; an
                // already disconnected one is left alone.
                if (!connections.containsKey(type)) {
                    if (active) {
                        notifyChange(record.identity, ConnectionState.DISCONNECTED, NetworkChangeType.NETWORK_CHANGED);
                        if (type == ConnectivityManager.TYPE_VPN) {
                            vpnDisconnected = true;
                        }
                    }
                    continue;
                }
                // Present and already tracked goes to checkTimeout, which acts only on Wi-Fi;
                // present but disconnected is announced as newly connected.
                if (active) {
                    checkTimeout(record);
                } else {
                    dispatchState(type);
                }
            }
            NetworkInfo active = connectionInfoProvider.getActiveInfo();
            // After a VPN drop while mobile is the active network, a NetworkSecurityClient is
            // started and mobile is announced ACTIVE with a fresh identity, which can repeat an
            // announcement made in the loop above.
            if (vpnDisconnected && active != null && active.getType() == ConnectivityManager.TYPE_MOBILE) {
                ContextHolder contextHolder = this.contextHolder;
                NetworkSecurityClient client = new NetworkSecurityClient(
                        contextHolder.context,
                        (NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], 437240826, -437240824,
                                (int) System.currentTimeMillis())
                );
                client.start();
                dispatchState(ConnectivityManager.TYPE_MOBILE);
            }
        }
    }

    private void dispatchState(int type) {
        // Wi-Fi waits in EVALUATING for onCaptivePortalResult; mobile and VPN go straight to
        // ACTIVE.
        ConnectionState state = type == ConnectivityManager.TYPE_WIFI ? ConnectionState.EVALUATING : ConnectionState.ACTIVE;
        notifyChange(identityProvider.getNetworkIdentity(type), state, NetworkChangeType.NETWORK_CHANGED);
    }

    private void checkTimeout(ProbeRecord record) {
        long lastProbeTstamp = record.timestamp;
        long now = System.currentTimeMillis();
        // For example, a timestamp of 1000 and now 4500 give 3500 > 3000, so the identity is
        // rechecked; now 4000 gives exactly 3000 and nothing happens.
        if (record.identity.networkType == ConnectivityManager.TYPE_WIFI && now - lastProbeTstamp > TIMEOUT_MS) {
            applyProbe(record);
        }
    }

    private void applyProbe(ProbeRecord record) {

        NetworkIdentity oldId = record.identity;
        int type = oldId.networkType;
        ConnectionState state = record.state;
        NetworkIdentity newId = identityProvider.getNetworkIdentity(type);

        // The only caller passes non-DISCONNECTED records, but the state is checked here anyway.
        if (state != ConnectionState.DISCONNECTED) {

            // A changed network id means a different Wi-Fi network, so the old identity is
            // reported DISCONNECTED first, replacing the record.
            if (!oldId.networkId.equals(newId.networkId)) {
                notifyChange(oldId, ConnectionState.DISCONNECTED, NetworkChangeType.NETWORK_CHANGED);
            }
        }

        NetworkInfo active = connectionInfoProvider.getActiveInfo();
        boolean wifiActive = active != null && active.getType() == ConnectivityManager.TYPE_WIFI;
        // If Wi-Fi is not the active network, the new identity is not announced and the record
        // stays as left above.
        if (wifiActive) {
            notifyChange(newId, ConnectionState.EVALUATING, NetworkChangeType.NETWORK_PROPERTY_CHANGED);
        }
    }

    private void notifyChange(NetworkIdentity identity, ConnectionState state, NetworkChangeType changeType) {
        // The record is stored before listeners run, so a listener that queries this monitor sees
        // the new state.
        putProbe(identity, state);
        if (listeners.isEmpty()) return;
        for (NetworkStateListener2 listener : listeners) {
            // Listeners are called in HashSet order, which is unspecified.
            listener.onNetworkChanged(identity.networkType, state, identity);
        }
    }

    private void putProbe(NetworkIdentity identity, ConnectionState state) {
        ProbeRecord record = new ProbeRecord(state, identity);
        // Replaces any previous record for the same type.
        probeRecords.put(identity.networkType, record);
    }

    private boolean isMobileActive() {
        NetworkInfo info = connectionInfoProvider.getActiveInfo();
        // With no active network, the Wi-Fi record decides in checkCaptivePortal.
        if (info == null) return false;
        return info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private void pruneProbes() {
        // Walks the records; nothing is removed.
        for (Iterator<Map.Entry<Integer, ProbeRecord>> iterator =
             probeRecords.entrySet().iterator(); iterator.hasNext();) {

            Map.Entry<Integer, ProbeRecord> entry = iterator.next();
            Integer type = entry.getKey();
            ProbeRecord record = entry.getValue();
        }
    }

    static void initDecodeKey() {
        decodeKey = 3798578377222241410L;
    }

    private static void decodeName(short first, byte length, short start, Object[] out) {
        byte[] data = NAME_DATA;
        // The output holds length * 3 + 1 bytes; the first comes from first, and each later one
        // adds the next entry of data, starting after index 3 - start * 4.
        int current = first * 4 + 119;
        int last = length * 3;
        int position = 3 - start * 4;
        byte[] result = new byte[last + 1];
        int count;
        // With no data the first byte comes from position and last instead; the loop still reads
        // data whenever more than one byte is needed.
        if (data == null) {
            count = 0;
            current = position + last;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) current;
            position++;
            int next = count + 1;
            if (count == last) {
                // The high-byte constructor builds each char with a zero high byte and the low
                // byte from result.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[position];
            count = next;
            current += step;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // method never returns normally.
        throw (T) thrown;
    }
}
