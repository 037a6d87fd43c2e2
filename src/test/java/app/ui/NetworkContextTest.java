/*
 * Checks the network facts a carrier connection reports through NetworkContext: the operator name
 * as SSID, the connection type, an empty hardware id, and the DNS servers of the connected
 * network. Networks are set up through Robolectric's ConnectivityManager shadow, and the system
 * proxy is read from the http.proxyHost and http.proxyPort properties. The tests change those
 * process-wide properties, so their values are saved when the test instance is built and put back
 * after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Job 51 (Safe Wi-Fi check): the network facts a Wi-Fi/mobile safety check is built from, namely
 * network name, DNS servers of the connected network and the system proxy, as the carrier network
 * context reports them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkContextTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test changes them; null means the
     * property was unset.
     */
    private final String savedHost = System.getProperty("http.proxyHost");
    private final String savedPort = System.getProperty("http.proxyPort");

    @After
    public void restoreProxyProperties() {
        restore("http.proxyHost", savedHost);
        restore("http.proxyPort", savedPort);
    }

    private static void restore(String key, String value) {
        // A property that was unset must be cleared again, since setProperty does not accept a
        // null value.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /**
     * A mobile NetworkInfo with subtype 0, marked available; only its connected or disconnected
     * state differs.
     */
    private static NetworkInfo info(boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private static LinkProperties dns(String... servers) throws Exception {
        LinkProperties properties = new LinkProperties();
        InetAddress[] addresses = new InetAddress[servers.length];
        for (int i = 0; i < servers.length; i++) {
            // Addresses are literal IPs, so getByName parses them without a name lookup.
            addresses[i] = InetAddress.getByName(servers[i]);
        }
        properties.setDnsServers(Arrays.asList(addresses));
        return properties;
    }

    @Test
    public void carrierContextReportsOperatorAndTheConnectedNetworksDns() throws Exception {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Shadows.shadowOf(telephony).setNetworkOperatorName("Northwind Mobile");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(connectivity);
        // Starts from no networks, so the first DNS check covers the empty case.
        shadow.clearAllNetworks();

        // The carrier source is read through the NetworkContext type, as the safety check would
        // use it.
        NetworkContext network = new CarrierNameSource(telephony, context);
        assertEquals("Northwind Mobile", network.getSsid());
        assertEquals(ConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER, network.getConnectionType());
        assertEquals("", network.getHardwareId());
        assertEquals("no network: empty, not null", Collections.emptyList(), network.getDnsAddresses());

        // A single connected network: its DNS servers are reported in order.
        Network only = ShadowNetwork.newInstance(100);
        shadow.addNetwork(only, info(true));
        shadow.setLinkProperties(only, dns("9.9.9.9", "2620:fe::fe"));
        // The IPv6 server is compared in the form InetAddress formats it, not as written in the
        // setup.
        assertEquals(Arrays.asList("9.9.9.9", InetAddress.getByName("2620:fe::fe").getHostAddress()),
                network.getDnsAddresses());

        // A disconnected network's DNS and a connected network without link properties are
        // passed over for the connected one that has them.
        shadow.clearAllNetworks();
        Network down = ShadowNetwork.newInstance(101);
        Network bare = ShadowNetwork.newInstance(102);
        Network up = ShadowNetwork.newInstance(103);
        // A disconnected network with DNS servers must be skipped.
        shadow.addNetwork(down, info(false));
        shadow.setLinkProperties(down, dns("6.6.6.6"));
        // A connected network with no link properties is also skipped, not reported as empty.
        shadow.addNetwork(bare, info(true));
        shadow.addNetwork(up, info(true));
        shadow.setLinkProperties(up, dns("1.1.1.1"));
        // Only the connected network that has link properties supplies servers.
        assertEquals(Collections.singletonList("1.1.1.1"), network.getDnsAddresses());

        // Connected, but without DNS servers.
        shadow.setLinkProperties(up, new LinkProperties());
        assertTrue(network.getDnsAddresses().isEmpty());
    }

    @Test
    public void systemProxyIsReadFromTheHttpProxyProperties() {
        System.setProperty("http.proxyHost", "10.0.0.1");
        System.setProperty("http.proxyPort", "8080");
        ProxyConfig proxy = NetworkContext.getSystemProxy();
        assertEquals("10.0.0.1", proxy.host);
        assertEquals(Integer.valueOf(8080), proxy.port);

        System.setProperty("http.proxyPort", "eighty");
        // A port that is not a number is reported as 0, while the host is still read.
        assertEquals("unparsable port", Integer.valueOf(0), NetworkContext.getSystemProxy().port);

        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        ProxyConfig none = NetworkContext.getSystemProxy();
        // With neither property set, the host is an empty string and the port 0, not null.
        assertEquals("", none.host);
        assertEquals(Integer.valueOf(0), none.port);
    }
}
