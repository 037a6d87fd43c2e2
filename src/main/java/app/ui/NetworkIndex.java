/*
 * Indexes candidate networks: the list keeps every network in input order, and the map keys each
 * link's config by interface name.
 */
package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkIndex {
    final List<Network> networks = new ArrayList<>();
    final Map<String, LinkConfig> byInterface = new HashMap<>();

    NetworkIndex(List<NetworkMonitor21.CandidateNetwork> candidates) {
        for (NetworkMonitor21.CandidateNetwork candidate : candidates) {
            networks.add(candidate.network);
            // A repeated interface name overwrites the earlier entry, so the map can hold fewer
            // entries than the list.
            byInterface.put(candidate.config.properties.getInterfaceName(),
                    candidate.config);
        }
    }
}
