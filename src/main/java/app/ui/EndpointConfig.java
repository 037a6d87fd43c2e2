/*
 * Immutable value object built from the public fields of its nested Builder. The public
 * constructor copies the builder's host, path, port, query, proxy, pins, user agent and protocol
 * into final fields. Pins are held as a read-only list. equals and hashCode both cover the same
 * eight fields, so two configs built from equal values are interchangeable as map keys.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Endpoint configuration: host, path, port, query, proxy, pins, user agent and VPN protocol.
 */
public final class EndpointConfig {

    private final String host;
    private final String path;
    private final Integer port;
    private final String query;
    private final ProxyConfig proxy;
    private final List<String> pins;
    private final String userAgent;
    private final VpnProtocol protocol;

    static {
        Collections.emptyList();
        VpnProtocol defaultProtocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
    }

    /**
     * The byte argument is not read. Builder fields are read once here, so changing the builder
     * afterwards leaves this config as it was.
     */
    public EndpointConfig(Builder builder, byte ignored) {
        this(builder);
    }

    private EndpointConfig(String host, String path, Integer port, String query,
                          ProxyConfig proxy, List<String> pins, String userAgent, VpnProtocol protocol) {
        this.host = host;
        this.path = path;
        this.port = port;
        this.query = query;
        this.proxy = proxy;
        // Copies the pins into a read-only list unless they are already immutable
        if (pins == null) {
            // A null pin list becomes the empty list, so equals and hashCode see [] rather than
            // null.
            pins = Collections.emptyList();
        } else if (!(pins instanceof ImmutableList)) {
            // Copying into a new ArrayList before wrapping means later changes to the caller's
            // list do not show through. A list already of type ImmutableList is kept as passed.
            pins = Collections.unmodifiableList(new ArrayList<>(pins));
        }
        this.pins = pins;
        this.userAgent = userAgent;
        this.protocol = protocol;
    }

    private EndpointConfig(Builder builder) {
        this(builder.host, builder.path, builder.port, builder.query, builder.proxy, builder.pins, builder.userAgent, builder.protocol);
    }

    /**
     * Compares all eight fields with Objects.equals, so two null values match. Because both the
     * class and this method are final, no subclass can change the comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EndpointConfig)) {
            return false;
        }
        final EndpointConfig other = (EndpointConfig) obj;
        if (!Objects.equals(this.host, other.host)) {
            return false;
        }
        if (!Objects.equals(this.path, other.path)) {
            return false;
        }
        if (!Objects.equals(this.port, other.port)) {
            return false;
        }
        if (!Objects.equals(this.query, other.query)) {
            return false;
        }
        if (!Objects.equals(this.proxy, other.proxy)) {
            return false;
        }
        if (!Objects.equals(this.pins, other.pins)) {
            return false;
        }
        if (!Objects.equals(this.userAgent, other.userAgent)) {
            return false;
        }
        return Objects.equals(this.protocol, other.protocol);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 37, wrapping on int overflow.
     * Pins is never null after construction, so its fallback of 1 is not reached. Example: a
     * config whose fields are all null and whose pins are empty hashes to 1369, since the empty
     * list's hash of 1 is multiplied by 37 twice.
     */
    @Override
    public final int hashCode() {
        int hostHash = 0;
        int pathHash = 0;
        int portHash = 0;
        int queryHash = 0;
        int proxyHash = 0;
        int pinsHash = 1;
        int userAgentHash = 0;
        final int prime = 37;

        if (host != null) {
            hostHash = host.hashCode();
        }
        if (path != null) {
            pathHash = path.hashCode();
        }
        if (port != null) {
            portHash = port.hashCode();
        }
        if (query != null) {
            queryHash = query.hashCode();
        }
        if (proxy != null) {
            proxyHash = proxy.hashCode();
        }
        if (pins != null) {
            pinsHash = pins.hashCode();
        }
        if (userAgent != null) {
            userAgentHash = userAgent.hashCode();
        }

        int hashCode = hostHash;
        hashCode *= prime;
        hashCode += pathHash;
        hashCode *= prime;
        hashCode += portHash;
        hashCode *= prime;
        hashCode += queryHash;
        hashCode *= prime;
        hashCode += proxyHash;
        hashCode *= prime;
        hashCode += pinsHash;
        hashCode *= prime;
        hashCode += userAgentHash;
        hashCode *= prime;
        hashCode += (protocol != null ? protocol.hashCode() : 0);

        return hashCode;
    }


    /**
     * Mutable holder of the values used to create an {@link EndpointConfig}.
     */
    public static final class Builder {
        public String host;
        public String path;
        public Integer port;
        public String userAgent;
        public VpnProtocol protocol;

        public String query;
        public ProxyConfig proxy;
        /**
         * Read once by the config constructor. A null value is stored by the config as an empty
         * list.
         */
        public List<String> pins;
        /** DNS servers of the link the endpoint was read from (NetworkInfoProvider). */
        public List<String> dnsServers;

    }
}
