/*
 * Watches the device's networks and keeps a list of candidate networks that a VPN tunnel may run
 * over. A connectivity callback, handed to NetworkMonitor3, and a CONNECTIVITY_CHANGE broadcast
 * receiver feed availability, loss, capability and link-property events into the connectedNetworks
 * list. After each change the candidate list is rebuilt from that list; differences are logged and
 * reported to a NetworkChangeListener. networkAt waits on a shared lock until candidates exist and
 * then picks one, either by probing routes or round robin. dispose must be called to undo the
 * registrations that the constructor makes.
 */
package com.telteno.vpn.core.openvpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.ui.CountedMarker;
import app.ui.LinkConfig;
import app.ui.Logger2;
import app.ui.NetworkMonitor3;
import app.ReflectionCache;
import app.ui.WifiAddressUtils;
import app.ui.Sink;

/**
 * Registers itself as a broadcast receiver in its own constructor, so an instance is live as soon
 * as it is built and stays registered until dispose runs.
 */
public class NetworkMonitor21 extends BroadcastReceiver {
    /**
     * Holds the request and callback registration; dispose unregisters through it, so it must stay
     * the same object for the instance's whole life.
     */
    private final NetworkMonitor3 networkMonitor;
    private final Context context;
    /**
     * Used only to protect the probe socket in findRouteNetwork, so that the probe's route lookup
     * sees the underlying networks rather than the tunnel.
     */
    private final VpnService vpnService;
    private final ConnectivityManager connectivityManager;

    /**
     * onCandidatesChanged receives the whole new list whenever a rebuild yields a list that is not
     * equal to the old one. onNetworkChanged fires when a network stays a candidate but its link
     * configuration is no longer equivalent.
     */
    public interface NetworkChangeListener {
        void onNetworkChanged(Network network, LinkConfig linkConfig);

        void onCandidatesChanged(List<CandidateNetwork> candidates);
    }

    /**
     * A snapshot of one usable network, taken during a rebuild. The type and description are fixed
     * from the NetworkInfo at that moment. config is the only mutable field, and updateLinkConfig
     * replaces it in place.
     */
    public static final class CandidateNetwork {
        public final Network network;
        public LinkConfig config;
        final int type;
        private final String description;

        CandidateNetwork(Network network, NetworkInfo networkInfo, LinkConfig config) {
            this.network = network;
            this.config = config;
            type = networkInfo.getType();
            description = WifiAddressUtils.describeNetworkInfo(networkInfo);
        }

        /**
         * Equality looks only at the Network, so two snapshots of one network with different
         * configs are equal. refreshCandidates relies on this: list equality and contains ignore
         * config changes, which are then detected separately through equivalentTo.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CandidateNetwork)) {
                return false;
            }
            return network.equals(((CandidateNetwork) object).network);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, so the two stay consistent.
            return Objects.hash(network);
        }

        @Override
        public String toString() {
            return network + ":" + description;
        }
    }

    /**
     * Forwards each platform event to a static handler, passing the enclosing monitor captured at
     * construction.
     */
    final class MonitorNetworkCallback extends ConnectivityManager.NetworkCallback {
        private NetworkMonitor21 monitor;

        private MonitorNetworkCallback() {
            monitor = NetworkMonitor21.this;
        }

        @Override
        public final void onAvailable(Network network) {
            NetworkMonitor21.constantFlag();
            ((Boolean) NetworkMonitor21.dispatch(new Object[0], 565766186, -565766183, (int) System.currentTimeMillis()))
                    .booleanValue();
            // A newly available network is appended to connectedNetworks and the candidates are
            // rebuilt; an already known network is ignored.
            NetworkMonitor21.handleAvailable(monitor, network);
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            NetworkMonitor21.handleLinkPropertiesChanged(monitor, network, linkProperties);
        }

        /**
         * Deliberately empty: a losing network stays a candidate until onLost arrives.
         */
        @Override
        public final void onLosing(Network network, int maxMsToLive) {
        }

        @Override
        public final void onLost(Network network) {
            ((Boolean) NetworkMonitor21.dispatch(new Object[0], 565766186, -565766183, (int) System.currentTimeMillis()))
                    .booleanValue();
            NetworkMonitor21.handleLost(monitor, network);
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            NetworkMonitor21.handleCapabilitiesChanged(monitor, network, networkCapabilities);
        }
    }

    /**
     * Every network reported available, or found at startup, kept in arrival order without
     * duplicates. It is not filtered by capabilities here; collectCandidates applies the filtering
     * on each rebuild.
     */
    private final List<Network> connectedNetworks = new ArrayList<>();
    /**
     * Replaced as a whole under synchronized(this) and never edited in place, so a reader holding
     * a reference sees a stable list. Its order follows connectedNetworks, which makes currentType
     * report the earliest suitable network.
     */
    private List<CandidateNetwork> candidates = new ArrayList<>();
    private final NetworkChangeListener listener;
    /**
     * Monitor on which selectNetwork waits for candidates; refreshCandidates calls notifyAll on it
     * when a changed list is non-empty.
     */
    private final Object lock = new Object();
    /**
     * Round-robin cursor, used only when the route probe cannot choose a network.
     */
    private int candidateRotation;
    private final Random random = new Random();

    /**
     * Registers the callback first and the broadcast receiver second, then seeds connectedNetworks
     * from the networks that already exist, because the callback may not report networks that were
     * up before registration.
     */
    public NetworkMonitor21(Context context, VpnService vpnService, NetworkChangeListener listener) {
        this.context = context;
        this.vpnService = vpnService;
        this.listener = listener;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        int index = 0;
        networkMonitor = new NetworkMonitor3(new Handler(Looper.getMainLooper()), connectivityManager,
                new MonitorNetworkCallback());
        // The request asks for the same six capabilities that hasRequiredCapabilities checks in
        // its strict mode: internet, not restricted, not VPN, validated, foreground and not
        // suspended. Excluding VPN networks keeps the tunnel from being chosen as its own carrier.
        NetworkRequest.Builder builder = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        networkMonitor.registerCallback(builder.build());
        // Broadcasts add a second trigger for rebuilds; onReceive narrows which of them count.
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Seeding happens only when an active network exists; a result of -1 means there is none
        // and skips the scan.
        int activeType = activeNetworkType();
        if (activeType >= 0) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            int length = allNetworks.length;
            int counter = stateB + 19;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                int zero = 2 % 2;
            }
            while (index < length) {
                Object[] args = new Object[3];
                args[0] = this;
                Network network = allNetworks[index];
                args[1] = network;
                args[2] = true;
                // The arguments sum to 2, which dispatch routes to checkCapabilities with the
                // strict flag true, the same as isUsable(network, true).
                if ((Boolean) dispatch(args, -478463668, 478463670, System.identityHashCode(this))) {
                    int counter2 = stateA + 77;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    // Only networks of the active network's type are seeded; a null NetworkInfo,
                    // for example for a network that has just gone, is skipped.
                    if (networkInfo != null && networkInfo.getType() == activeType) {
                        int counter3 = stateB + 69;
                        stateA = counter3 % 128;
                        int parity3 = counter3 % 2;
                        // Each seeded network triggers its own rebuild, so listeners may see
                        // several onCandidatesChanged calls during construction.
                        addNetwork(network);
                        if (parity3 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int zero2 = 2 % 2;
                    }
                }
                index++;
                int counter4 = stateA + 95;
                stateB = counter4 % 128;
                if (counter4 % 2 == 0) {
                    continue;
                }
                int zero3 = 2 % 2;
            }
        }
    }

    /**
     * Entry point for onAvailable; it delegates to addNetwork, which handles duplicates and the
     * rebuild.
     */
    static void handleAvailable(NetworkMonitor21 monitor, Network network) {
        int zero = 2 % 2;
        int counter = stateB + 115;
        stateA = counter % 128;
        int parity = counter % 2;
        monitor.addNetwork(network);
        int counter2 = stateA + 23;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 27 / 0;
        }
    }

    /**
     * The op and seed sum to 1, so dispatch runs updateLinkConfig with the monitor, network and
     * properties.
     */
    static void handleLinkPropertiesChanged(NetworkMonitor21 monitor, Network network, LinkProperties properties) {
        int zero = 2 % 2;
        int counter = stateB + 67;
        stateA = counter % 128;
        int parity = counter % 2;
        Object[] args = {monitor, network, properties};
        int identityHashCode = System.identityHashCode(monitor);
        if (parity != 0) {
            dispatch(args, -1870947941, 1870947942, identityHashCode);
            int trap = 52 / 0;
        } else {
            dispatch(args, -1870947941, 1870947942, identityHashCode);
        }
    }

    /**
     * Entry point for onCapabilitiesChanged; whether a rebuild is needed is decided in
     * onCapabilitiesUpdate.
     */
    static void handleCapabilitiesChanged(NetworkMonitor21 monitor, Network network, NetworkCapabilities capabilities) {
        int zero = 2 % 2;
        int counter = stateA + 115;
        stateB = counter % 128;
        int parity = counter % 2;
        monitor.onCapabilitiesUpdate(network, capabilities);
        int counter2 = stateB + 113;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point for onLost; removeNetwork ignores networks it never added.
     */
    static void handleLost(NetworkMonitor21 monitor, Network network) {
        int zero = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        monitor.removeNetwork(network);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int counter2 = stateB + 99;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The op and seed sum to 3, which dispatch routes to returnFalse, so this yields false.
     */
    static boolean dispatchedFlag() {
        return (Boolean) dispatch(new Object[0], 565766186, -565766183, (int) System.currentTimeMillis());
    }

    /**
     * Always returns false; the body only advances the shared counters.
     */
    static boolean constantFlag() {
        int zero = 2 % 2;
        int counter = stateA + 21;
        int reduced = stateB = counter % 128;
        int parity = counter % 2;
        int counter2 = reduced + 85;
        stateA = counter2 % 128;
        int parity2 = counter2 % 2;
        return false;
    }

    /**
     * The op and seed sum to 4, which selects selectNetwork. The timeout is in milliseconds and
     * goes to Object.wait. A value of zero or less skips waiting, and the result may be null.
     */
    final Network networkAt(long timeout) {
        return (Network) dispatch(new Object[]{this, timeout}, -1091557685, 1091557689,
                System.identityHashCode(this));
    }

    /**
     * Reads under the same monitor that refreshCandidates uses for the swap. It returns the
     * NetworkInfo type of the first candidate, or -1 when there are none.
     */
    public final int currentType() {
        synchronized (this) {
            if (!candidates.isEmpty()) {
                return candidates.get(0).type;
            }
        }
        return -1;
    }

    /**
     * Builds four random format arguments: the first is nextInt(89) + 11, giving 11 to 99, and the
     * other three each range from 0 to 255. The result serves as the host of the probe address in
     * selectNetwork.
     */
    private String randomString() {
        int zero = 2 % 2;
        int counter = stateB + 113;
        stateA = counter % 128;
        int parity = counter % 2;
        Object[] args = new Object[4];
        int first = random.nextInt(89);
        int second = random.nextInt(256);
        int third = random.nextInt(256);
        int fourth = random.nextInt(256);
        args[0] = first + 11;
        args[1] = second;
        args[2] = third;
        args[3] = fourth;
        String address = String.format(Locale.US, "", args);
        int counter2 = stateA + 99;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return address;
    }

    /**
     * Reacts only to connectivity broadcasts that are not about a VPN, and only when more than one
     * network is connected. With one network there is nothing to choose between, so the callback
     * path is enough.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int counter = stateB + 35;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction());
            throw null;
        }
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())
                && intent.getIntExtra("networkType", ConnectivityManager.TYPE_NONE) != ConnectivityManager.TYPE_VPN
                && connectedNetworks.size() > 1) {
            int counter2 = stateB + 87;
            stateA = counter2 % 128;
            if (counter2 % 2 != 0) {
                refreshCandidates(true);
            } else {
                refreshCandidates(false);
            }
        }
    }

    /**
     * Returns the active network's legacy type, or -1 when the platform reports no active network.
     */
    private int activeNetworkType() {
        int zero = 2 % 2;
        int counter = stateB + 107;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            connectivityManager.getActiveNetworkInfo();
            ((Object) null).hashCode();
            throw null;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        int type = networkInfo != null ? networkInfo.getType() : -1;
        int counter2 = stateA + 67;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Connecting a UDP socket sends no packet but makes the system pick a route and a local
     * address for the destination. protect keeps that choice off the VPN. The local address is
     * mapped back to a Network, which is accepted only if its link has a default route. The socket
     * is closed in finally on every path.
     */
    private Network findRouteNetwork(InetSocketAddress remote) {
        int zero = 2 % 2;
        try {
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                vpnService.protect(datagramSocket);
                datagramSocket.connect(remote);
                InetAddress localAddress = datagramSocket.getLocalAddress();
                Network network = WifiAddressUtils.findNetworkForAddress(connectivityManager, localAddress);
                if (network == null) {
                    return null;
                }
                // A network whose link properties have vanished cannot be checked for routes, so
                // it yields null and selectNetwork falls back to round robin.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties == null) {
                    return null;
                }
                int counter = stateA + 31;
                stateB = counter % 128;
                int parity = counter % 2;
                // Returns on the first default route found; a network that has only specific
                // routes is rejected.
                Iterator<RouteInfo> iterator = linkProperties.getRoutes().iterator();
                while (iterator.hasNext()) {
                    int routeCounter = stateA + 87;
                    stateB = routeCounter % 128;
                    int routeParity = routeCounter % 2;
                    if (routeParity != 0) {
                        if (iterator.next().isDefaultRoute()) {
                            return network;
                        }
                    } else {
                        iterator.next().isDefaultRoute();
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                return null;
            } finally {
                datagramSocket.close();
            }
        } catch (SocketException e) {
            int tagStart = Color.argb(0, 0, 0, 0) + 1977419348;
            int tagSeed = TextUtils.indexOf("", "") - 8;
            short tagOffset = (short) TextUtils.getOffsetBefore("", 0);
            int tagKey = (android.os.Process.myTid() >> 22) - 1610948527;
            byte tagDelta = (byte) ExpandableListView.getPackedPositionGroup(0L);
            Object[] decoded = new Object[1];
            decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = "detect failed: " + e.getMessage();
            // Reads the static listener once into a local, so the null check and the call see the
            // same object even if it is swapped meanwhile.
            Logger2.LogListener sink = Logger2.listener;
            if (sink != null) {
                sink.log(5, tag, message);
                int counter = stateB + 77;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    int unused = 4 / 3;
                }
            }
            return null;
        }
    }

    /**
     * Ignores a network already present, which keeps duplicate callbacks from triggering extra
     * rebuilds. Otherwise it appends the network and runs a full rebuild with forced logging.
     */
    private void addNetwork(Network network) {
        int zero = 2 % 2;
        int counter = stateA + 105;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            boolean contains = connectedNetworks.contains(network);
            int trap = 90 / 0;
            if (contains) {
                return;
            }
        } else if (connectedNetworks.contains(network)) {
            return;
        }
        connectedNetworks.add(network);
        refreshCandidates(true);
        int counter2 = stateA + 21;
        stateB = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Linear search by Network equality over the given list; it returns null when there is no
     * match or the list is empty.
     */
    private static CandidateNetwork findCandidate(Network network, List<CandidateNetwork> candidates) {
        int zero = 2 % 2;
        for (CandidateNetwork candidateNetwork : candidates) {
            int counter = stateB + 85;
            stateA = counter % 128;
            int parity = counter % 2;
            if (candidateNetwork.network.equals(network)) {
                int counter2 = stateA + 87;
                stateB = counter2 % 128;
                int parity2 = counter2 % 2;
                return candidateNetwork;
            }
        }
        return null;
    }

    /**
     * Looks up the network in the current candidates through findCandidate; the result is false
     * when it is absent.
     */
    private boolean hasCandidate(Network network) {
        int zero = 2 % 2;
        CandidateNetwork candidateNetwork = findCandidate(network, candidates);
        boolean found = false;
        if (candidateNetwork != null) {
            int counter = stateA + 41;
            int reduced = counter % 128;
            stateB = reduced;
            if (counter % 2 != 0) {
                found = true;
            }
            reduced += 109;
            stateA = reduced % 128;
            int parity = reduced % 2;
        }
        return found;
    }

    /**
     * Rebuilds the candidates and reports differences. The flag only forces the summary log when
     * nothing changed; collection always runs. For example, if the old list is [A with config 1]
     * and the new one is [A with config 2], the lists are equal, so onCandidatesChanged does not
     * fire, but the final loop calls onNetworkChanged(A, config 2).
     */
    private void refreshCandidates(boolean fetchCandidates) {
        List<CandidateNetwork> list = candidates;
        // Collection happens outside the monitor; only the reference swap is synchronized, so
        // readers never see a half-built list.
        List<CandidateNetwork> newCandidates = fetchCandidates();
        synchronized (this) {
            candidates = newCandidates;
        }
        // Compares the two local references, which stay valid even if another rebuild swaps the
        // field meanwhile.
        boolean candidatesChanged = !list.equals(newCandidates);
        if (candidatesChanged) {
            // Logs each old candidate that is missing from the new list; membership is by Network
            // only.
            for (CandidateNetwork candidateNetwork : list) {
                if (!newCandidates.contains(candidateNetwork)) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int tagStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1977419347;
                    int tagSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 8;
                    short tagOffset = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int tagKey = -1610948526
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte tagDelta = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                    Object[] decoded = new Object[1];
                    decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = String.format(Locale.US, "No longer current: %s", candidateNetwork);
                    Logger2.LogListener sink = Logger2.listener;
                    if (sink != null) {
                        sink.log(3, tag, message);
                    }
                }
            }
            for (CandidateNetwork candidateNetwork : newCandidates) {
                int tagStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1977419348;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int tagSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 9;
                short tagOffset = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int tagKey = -1610948526 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte tagDelta = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        - 1);
                Object[] decoded = new Object[1];
                decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Current network: %s %s", candidateNetwork,
                        candidateNetwork.config);
                Logger2.LogListener sink = Logger2.listener;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
            }
            // The listener is told before waiters are released, so by the time networkAt returns
            // the listener already knows the new list.
            listener.onCandidatesChanged(newCandidates);
            if (!newCandidates.isEmpty()) {
                // notifyAll must hold the lock's monitor; it wakes every thread blocked in
                // selectNetwork, which then rechecks the list.
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        }
        // The summary is logged when a caller forces it or when the list really changed.
        if (fetchCandidates || candidatesChanged) {
            logCandidates();
        }
        // Runs even when the lists are equal, because config changes are invisible to
        // CandidateNetwork.equals; networks that are new in the list have no old entry and are
        // skipped.
        for (CandidateNetwork candidateNetwork : newCandidates) {
            int indexOf = list.indexOf(candidateNetwork);
            if (indexOf >= 0 && !list.get(indexOf).config.equivalentTo(candidateNetwork.config)) {
                int tagStart = 1977419348 - (KeyEvent.getMaxKeyCode() >> 16);
                int tagSeed = -8 - TextUtils.getOffsetAfter("", 0);
                short tagOffset = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int tagKey = View.MeasureSpec.getSize(0) - 1610948527;
                byte tagDelta = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                Object[] decoded = new Object[1];
                decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Link properties changed: %s %s", candidateNetwork,
                        candidateNetwork.config);
                Logger2.LogListener sink = Logger2.listener;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
                listener.onNetworkChanged(candidateNetwork.network, candidateNetwork.config);
            }
        }
    }

    /**
     * The op and seed sum to 0, so dispatch falls through to collectCandidates and returns a fresh
     * mutable list.
     */
    private List<CandidateNetwork> fetchCandidates() {
        return (List) dispatch(new Object[]{this}, -1976123764, 1976123764, System.identityHashCode(this));
    }

    /**
     * Same route as handleLinkPropertiesChanged: the arguments sum to 1, selecting
     * updateLinkConfig.
     */
    private void dispatchLinkChange(Network network, LinkProperties linkProperties) {
        dispatch(new Object[]{this, network, linkProperties}, -1870947941, 1870947942,
                System.identityHashCode(this));
    }

    /**
     * The arguments sum to 2, selecting checkCapabilities, which passes the flag on to
     * hasRequiredCapabilities.
     */
    private boolean isUsable(Network network, boolean checkSuspended) {
        return (Boolean) dispatch(new Object[]{this, network, checkSuspended}, -478463668, 478463670,
                System.identityHashCode(this));
    }

    /**
     * Rebuilds only for a connected network whose capability verdict differs from hasCandidate.
     * Because the non-strict call to hasRequiredCapabilities always returns true, the rebuild
     * happens when a connected network is not reported as a candidate.
     */
    private void onCapabilitiesUpdate(Network network, NetworkCapabilities capabilities) {
        int zero = 2 % 2;
        int counter = stateB + 73;
        stateA = counter % 128;
        int parity = counter % 2;
        if (connectedNetworks.contains(network) && hasRequiredCapabilities(capabilities, false) != hasCandidate(network)) {
            int counter2 = stateB + 65;
            stateA = counter2 % 128;
            if (counter2 % 2 != 0) {
                refreshCandidates(true);
            } else {
                refreshCandidates(false);
            }
        }
        int counter3 = stateB + 13;
        stateA = counter3 % 128;
        int parity3 = counter3 % 2;
    }

    /**
     * With the flag false it returns true at once, whatever it is given, including null. With the
     * flag true it needs non-null capabilities that hold all six capabilities the network request
     * asks for.
     */
    private static boolean hasRequiredCapabilities(NetworkCapabilities capabilities, boolean checkNotSuspended) {
        int zero = 2 % 2;
        boolean granted = true;
        if (!checkNotSuspended) {
            int counter = stateA + 87;
            stateB = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) {
            int counter = stateB + 107;
            stateA = counter % 128;
            int parity = counter % 2;
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                int counter2 = stateB + 9;
                stateA = counter2 % 128;
                int parity2 = counter2 % 2;
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)) {
                    int counter3 = stateA + 69;
                    stateB = counter3 % 128;
                    int parity3 = counter3 % 2;
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)) {
                        int counter4 = stateB + 37;
                        stateA = counter4 % 128;
                        int parity4 = counter4 % 2;
                        return granted;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Logs both lists: every connected network and the current candidates.
     */
    private void logCandidates() {
        int level = 2;
        int zero = 2 % 2;
        int counter = stateA + 25;
        stateB = counter % 128;
        int parity = counter % 2;
        Object[] args = {Arrays.toString(connectedNetworks.toArray()), Arrays.toString(this.candidates.toArray())};
        int tagStart = View.resolveSizeAndState(0, 0, 0) + 1977419348;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int tagSeed = -8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        short tagOffset = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        int tagKey = -1610948527 - TextUtils.getCapsMode("", 0, 0);
        byte tagDelta = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
        Object[] decoded = new Object[1];
        decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = String.format(Locale.US, "Available: %s Current: %s", args);
        Logger2.LogListener sink = Logger2.listener;
        if (sink != null) {
            int counter2 = stateB + 11;
            stateA = counter2 % 128;
            sink.log(counter2 % 2 == 0 ? 3 : level, tag, message);
        }
    }

    /**
     * Unknown networks are ignored, so a loss reported for a network that was never added causes
     * no rebuild.
     */
    private void removeNetwork(Network network) {
        int zero = 2 % 2;
        if (connectedNetworks.contains(network)) {
            int counter = stateA + 25;
            stateB = counter % 128;
            int parity = counter % 2;
            connectedNetworks.remove(network);
            refreshCandidates(true);
            int counter2 = stateA + 91;
            stateB = counter2 % 128;
            int parity2 = counter2 % 2;
        }
    }

    /**
     * Fills the key fields that decodeString reads; the static initializer calls it, so they are
     * set before any method can log.
     */
    static void initKeys() {
        keyA = 910669753;
        keyB = -1134211571;
        encodedBytes = new byte[]{};
        keyOffset = -597667352;
    }

    private static int keyOffset;
    private static short[] encodedShorts;
    private static byte[] encodedBytes;
    private static int keyA;
    private static int keyB;
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Fixed at 67 in the static initializer.
     */
    private static final int SEED;
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are shared counters that many methods advance by a constant modulo 128.
     * Several branches depend on their parity.
     */
    private static int stateA;
    private static int stateB;

    static {
        SEED = 67;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.uptimeMillis();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getPressedStateDuration();
        SystemClock.uptimeMillis();
        int counter = stateB + 101;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    // Decodes a string from the key tables; the result is stored in result[0].
    private static void decodeString(int entryIndex, int seed, short offset, int keyXor, byte delta, Object[] result) {
        try {
            int zero = 2 % 2;
            CountedMarker counter = new CountedMarker();
            StringBuilder sb = new StringBuilder();
            int key = NetworkMonitor21.keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = seed;
                    Object initDecoder = ReflectionCache.methodCache.get(-1657683344);
                    if (initDecoder == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        initDecoder = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 4, View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657683344, initDecoder);
                    }
                    // Method.invoke returns boxed values, hence the unboxing casts; any failure
                    // jumps to the shared error handling after the labelled block.
                    length = (Integer) ((Method) initDecoder).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int marker;
                if (length == -1) {
                    int step = counterA + 107;
                    counterB = step % 128;
                    int parity = step % 2;
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker != 0) {
                    byte[] table = NetworkMonitor21.encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object decodeByte = ReflectionCache.methodCache.get(-361748236);
                                if (decodeByte == null) {
                                    int classSeed = 4 - TextUtils.indexOf("", '0', 0, 0);
                                    int classLength = 15 - KeyEvent.getDeadChar(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    decodeByte = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-361748236, decodeByte);
                                }
                                decodedValue = (Byte) ((Method) decodeByte).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            copy[i] = decodedValue;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = NetworkMonitor21.encodedBytes;
                        int keyAValue = NetworkMonitor21.keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyAValue;
                            args[0] = entryIndex;
                            Object initDecoder = ReflectionCache.methodCache.get(-1657683344);
                            if (initDecoder == null) {
                                initDecoder = ((Class) ReflectionCache.loadClass(Color.blue(0) + 5,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657683344, initDecoder);
                            }
                            position = (Integer) ((Method) initDecoder).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (NetworkMonitor21.keyB ^ 0x3f08fea8bc654e15L));
                        int step = counterB + 29;
                        counterA = step % 128;
                        int parity = step % 2;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[entryIndex
                                + (int) (NetworkMonitor21.keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (NetworkMonitor21.keyB ^ 0x3f08fea8bc654e15L));
                    }
                }
                // When the length is zero or less, no characters are produced and result[0] gets
                // an empty string.
                if (length > 0) {
                    counter.index = entryIndex + length - 2 + (int) (NetworkMonitor21.keyA ^ 0x3f08fea8bc654e15L)
                            + marker;
                    int offsetKey = keyOffset;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = offsetKey;
                        args[1] = keyXor;
                        args[0] = counter;
                        Object appendFirst = ReflectionCache.methodCache.get(1468330768);
                        if (appendFirst == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(5
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 30,
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte nameLength = (byte) 0;
                            byte nameStep = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeBytes(nameLength, nameStep, (byte) (nameStep - 1), name);
                            appendFirst = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1468330768, appendFirst);
                        }
                        // The reflected call writes the first character into counter.outChar and
                        // returns the builder, which is why its result is cast and appended to.
                        appended = ((Method) appendFirst).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(counter.outChar);
                    counter.prevChar = counter.outChar;
                    byte[] xorTable = NetworkMonitor21.encodedBytes;
                    if (xorTable != null) {
                        int tableLength = xorTable.length;
                        byte[] copy = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            copy[i] = (byte) (int) (xorTable[i] ^ 0x3f08fea8bc654e15L);
                        }
                        xorTable = copy;
                    }
                    int next;
                    int useBytes;
                    if (xorTable != null) {
                        next = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        next = 1;
                    }
                    // The loop starts at 1 because the first character already came from the
                    // reflected call, so exactly length characters are produced in total.
                    while (true) {
                        counter.loop = next;
                        if (counter.loop >= length) {
                            break;
                        }
                        int step = counterB + 15;
                        int stepMod = step % 128;
                        counterA = stepMod;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            stepMod += 65;
                            counterB = stepMod % 128;
                            int parity2 = stepMod % 2;
                            byte value = (byte) (int) (NetworkMonitor21.encodedBytes[counter.index--]
                                    ^ 0x3f08fea8bc654e15L);
                            // Each later character is the previous one plus (value + offset) XOR
                            // delta, reading the table backwards through counter.index.
                            counter.outChar = (char) (counter.prevChar + ((byte) (value + offset) ^ delta));
                        } else {
                            short value = (short) (int) (encodedShorts[counter.index--] ^ 0x3f08fea8bc654e15L);
                            counter.outChar = (char) (counter.prevChar + ((short) (value + offset) ^ delta));
                        }
                        sb.append(counter.outChar);
                        counter.prevChar = counter.outChar;
                        next = counter.loop + 1;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException; the cause is rethrown
            // so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // The selector evaluates to op + seed1.
    public static Object dispatch(Object[] args, int op, int seed1, int seed2) {
        int notSeed1 = ~seed1;
        int notSeed2 = ~seed2;
        int selector = op * 46 + seed1 * 46 + (~(notSeed1 | notSeed2) | op) * -90
                + (~(seed1 | op) | ~(notSeed1 | seed2)) * -45
                + (~(op | notSeed2) | (~(~op | seed2) | notSeed1)) * 45;
        // Mapping of the selector: 1 runs updateLinkConfig, 2 checkCapabilities, 3 returnFalse and
        // 4 selectNetwork; any other value, including the 0 used by fetchCandidates, runs
        // collectCandidates.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? collectCandidates(args) : selectNetwork(args)
                : returnFalse(args) : checkCapabilities(args) : updateLinkConfig(args);
    }

    /**
     * Undoes both registrations from the constructor. Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so a second call fails.
     */
    public final void dispose() {
        int zero = 2 % 2;
        int counter = stateB + 121;
        stateA = counter % 128;
        int parity = counter % 2;
        networkMonitor.unregisterCallback();
        context.unregisterReceiver(this);
        int counter2 = stateA + 97;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Waits up to the timeout only while the list is empty. It then picks under the instance
     * monitor: a single candidate is returned directly, and with several the route probe decides.
     * It returns null if the list is still empty.
     */
    private static Object selectNetwork(Object[] args) {
        NetworkMonitor21 this_ = (NetworkMonitor21) args[0];
        long timeout = ((Number) args[1]).longValue();
        if (this_.candidates.isEmpty() && timeout > 0L) {
            synchronized (this_.lock) {
                try {
                    // wait can return on timeout, on notifyAll or spuriously; nothing loops, so an
                    // empty list after any wake-up gives null.
                    this_.lock.wait(timeout);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers can still see the interruption after
                    // the early wake-up.
                    Thread.currentThread().interrupt();
                }
            }
        }
        synchronized (this_) {
            if (!this_.candidates.isEmpty()) {
                if (this_.candidates.size() == 1) {
                    return this_.candidates.get(0).network;
                }
                // Port 9 is the discard port; the socket is only connected to pick a route.
                Network randomDnsNetwork = this_.findRouteNetwork(new InetSocketAddress(this_.randomString(), 9));
                if (randomDnsNetwork == null) {
                    // The fallback cycles through the candidates. With three candidates and a
                    // rotation of 4, index 4 % 3 = 1 is chosen and the rotation becomes 2. The
                    // modulo also keeps the index valid after the list shrinks.
                    int candidateIndex = this_.candidateRotation % this_.candidates.size();
                    List<CandidateNetwork> candidates = this_.candidates;
                    this_.candidateRotation = candidateIndex + 1;
                    randomDnsNetwork = candidates.get(candidateIndex).network;
                }
                StringBuilder builder = new StringBuilder("chose network ");
                int tagStart = View.MeasureSpec.getSize(0) + 1977419348;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int tagSeed = -7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short tagOffset = (short) Color.red(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int tagKey = -1610948526 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte tagDelta = (byte) (1
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                Object[] decoded = new Object[1];
                decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = builder.append(randomDnsNetwork).toString();
                Logger2.LogListener sink = Logger2.listener;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
                return randomDnsNetwork;
            }
        }
        return null;
    }

    /**
     * Keeps the connected networks that pass the non-strict usability check and that have
     * NetworkInfo, LinkProperties and at least one link address. If the survivors are of mixed
     * types, only those matching the active type stay. For example, with types 1 and 0 and an
     * active type of 1, only type 1 stays; an active type of -1 or no match empties the list.
     */
    private static Object collectCandidates(Object[] args) {
        NetworkMonitor21 this_ = (NetworkMonitor21) args[0];
        int zero = 2 % 2;
        List<CandidateNetwork> list = new ArrayList<>();
        Iterator<Network> itNetwork = this_.connectedNetworks.iterator();
        while (itNetwork.hasNext()) {
            int counter = stateA + 119;
            stateB = counter % 128;
            int parity = counter % 2;
            Object[] usableArgs = new Object[3];
            usableArgs[0] = this_;
            Network network = itNetwork.next();
            usableArgs[1] = network;
            usableArgs[2] = false;
            // The arguments sum to 2 with the flag false, so this is checkCapabilities in
            // non-strict mode.
            if ((Boolean) dispatch(usableArgs, -478463668, 478463670, System.identityHashCode(this_))) {
                NetworkInfo networkInfo = this_.connectivityManager.getNetworkInfo(network);
                if (networkInfo != null) {
                    int counter2 = stateA + 25;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    LinkProperties linkProperties = this_.connectivityManager.getLinkProperties(network);
                    if (linkProperties != null) {
                        int counter3 = stateA + 13;
                        stateB = counter3 % 128;
                        int parity3 = counter3 % 2;
                        // A network with no link addresses cannot carry traffic yet, so it is left
                        // out until its properties change.
                        if (!linkProperties.getLinkAddresses().isEmpty()) {
                            list.add(new CandidateNetwork(network, networkInfo, new LinkConfig(linkProperties)));
                        }
                    }
                }
            }
        }
        // Lists with zero or one entry, or lists whose entries all share the first entry's type,
        // are returned unfiltered.
        if (list.size() > 1 && !list.stream().allMatch(on -> {
            int ignored = 2 % 2;
            int lambdaCounter = stateB + 97;
            stateA = lambdaCounter % 128;
            int lambdaParity = lambdaCounter % 2;
            int type = on.type;
            boolean sameType = false;
            if (type == list.get(0).type) {
                int lambdaCounter2 = stateA + 49;
                stateB = lambdaCounter2 % 128;
                int lambdaParity2 = lambdaCounter2 % 2;
                sameType = true;
            }
            return sameType;
        })) {
            int activeType = this_.activeNetworkType();
            if (activeType >= 0 && list.stream().anyMatch(on -> {
                int ignored = 2 % 2;
                boolean matches;
                if (on.type == activeType) {
                    int lambdaCounter = stateB + 121;
                    stateA = lambdaCounter % 128;
                    int lambdaParity = lambdaCounter % 2;
                    matches = true;
                } else {
                    int lambdaCounter = stateA + 77;
                    stateB = lambdaCounter % 128;
                    int lambdaParity = lambdaCounter % 2;
                    matches = false;
                }
                int lambdaCounter2 = stateB + 35;
                stateA = lambdaCounter2 % 128;
                int lambdaParity2 = lambdaCounter2 % 2;
                return matches;
            })) {
                // Drops every candidate whose type differs from the active one; order among the
                // survivors is preserved.
                list.removeIf(on -> {
                    int ignored = 2 % 2;
                    int lambdaCounter = stateA + 111;
                    stateB = lambdaCounter % 128;
                    int lambdaParity = lambdaCounter % 2;
                    boolean otherType;
                    if (on.type != activeType) {
                        int lambdaCounter2 = stateA + 37;
                        stateB = lambdaCounter2 % 128;
                        int lambdaParity2 = lambdaCounter2 % 2;
                        otherType = true;
                    } else {
                        otherType = false;
                    }
                    return otherType;
                });
            } else {
                // Mixed types with no active match, or no active network at all, give an empty
                // list, so networkAt waits or returns null.
                list.clear();
            }
        }
        return list;
    }

    /**
     * Acts only for connected networks. If the network is a candidate and still has addresses, its
     * config is replaced when not equivalent and the listener is told, without a rebuild. A
     * missing candidate or empty addresses instead triggers a rebuild without forced logging.
     */
    private static Object updateLinkConfig(Object[] args) {
        NetworkMonitor21 this_ = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        LinkProperties linkProperties = (LinkProperties) args[2];
        int zero = 2 % 2;
        int counter = stateB + 113;
        stateA = counter % 128;
        int parity = counter % 2;
        if (this_.connectedNetworks.contains(network)) {
            int counter2 = stateB + 39;
            stateA = counter2 % 128;
            refresh: {
                CandidateNetwork candidate;
                if (counter2 % 2 != 0) {
                    candidate = findCandidate(network, this_.candidates);
                    int trap = 7 / 0;
                    if (candidate == null) {
                        break refresh;
                    }
                } else {
                    candidate = findCandidate(network, this_.candidates);
                    if (candidate == null) {
                        break refresh;
                    }
                }
                // Empty addresses fall through to the rebuild, which drops this network because
                // collectCandidates requires at least one address.
                if (!linkProperties.getLinkAddresses().isEmpty()) {
                    LinkConfig linkConfig = new LinkConfig(linkProperties);
                    if (!linkConfig.equivalentTo(candidate.config)) {
                        int counter3 = stateA + 109;
                        stateB = counter3 % 128;
                        int parity3 = counter3 % 2;
                        // The candidate object is changed in place, so any list that holds it,
                        // including one a reader is using, sees the new config.
                        candidate.config = linkConfig;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int tagStart = 1977419348 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int tagSeed = -8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        short tagOffset = (short) View.MeasureSpec.getSize(0);
                        int tagKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1610948527;
                        byte tagDelta = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] decoded = new Object[1];
                        decodeString(tagStart, tagSeed, tagOffset, tagKey, tagDelta, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String message = String.format(Locale.US, "Link properties changed: %s %s", candidate,
                                linkProperties);
                        Logger2.LogListener sink = Logger2.listener;
                        if (sink != null) {
                            sink.log(3, tag, message);
                        }
                        this_.listener.onNetworkChanged(network, linkConfig);
                        return null;
                    }
                    // An equivalent config means nothing changed that matters, so nothing is
                    // reported.
                    return null;
                }
            }
            this_.refreshCandidates(false);
        }
        return null;
    }

    /**
     * Looks up the network's current capabilities and applies hasRequiredCapabilities with the
     * given flag; the result goes back through dispatch boxed.
     */
    private static Object checkCapabilities(Object[] args) {
        NetworkMonitor21 this_ = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        boolean checkNotSuspended = (Boolean) args[2];
        int zero = 2 % 2;
        int counter = stateB + 107;
        stateA = counter % 128;
        int parity = counter % 2;
        boolean usable = hasRequiredCapabilities(this_.connectivityManager.getNetworkCapabilities(network),
                checkNotSuspended);
        int counter2 = stateB + 73;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            int trap = 1 / 0;
            return usable;
        }
        return usable;
    }

    /**
     * Reached through selector 3; it returns false and only advances the counters.
     */
    private static Object returnFalse(Object[] args) {
        int zero = 2 % 2;
        int counter = stateA + 83;
        stateB = counter % 128;
        int parity = counter % 2;
        return false;
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a method name from EMPTY_BYTES; the result is stored in result[0].
    private static void decodeBytes(int length, byte step, byte delta, Object[] result) {
        int doubled = step * 2;
        int value = 109 - length * 4;
        int index = delta + 4;
        byte[] source = EMPTY_BYTES;
        // The output holds 1 - 2 * step bytes, and the loop stops once position reaches last,
        // which equals -2 * step. Each further byte adds source[index] to the running value.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value += index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // This String constructor uses its second argument as the high byte of every char,
                // so each byte becomes one char whose high byte is 0.
                result[0] = new String(decoded, 0);
                return;
            }
            value = source[index] + value;
        }
    }
}
