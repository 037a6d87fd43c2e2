/*
 * Carries the details of one network connection: its type, name, address, proxy, host list,
 * endpoint, label, enabled flag and an optional Wi-Fi signal. Instances are made only from a
 * ConnectionInfoBuilder, whose public mutable fields are copied into final fields. The copy
 * constructor on the builder lets a caller start from an existing instance and change some fields.
 * The host list is held as an unmodifiable list. equals and hashCode cover every field except
 * signal.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value object, built through {@link ConnectionInfoBuilder}.
 */
public final class ConnectionInfo {

    public final ConnectionType type;
    public final String name;
    public final String address;
    public final ProxyConfig proxy;
    public final List<String> hosts;
    public final EndpointConfig endpoint;
    public final String label;
    public final Boolean enabled;
    /** Signal of the Wi-Fi network when known (null otherwise). */
    public WifiSignal signal;


    /**
     * The byte argument is not read; this public constructor only forwards the builder to the
     * private one.
     */
    public ConnectionInfo(ConnectionInfoBuilder connectionInfoBuilder, byte b) {
        this(connectionInfoBuilder);
    }

    static {
        ConnectionType connectionType = ConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        Collections.emptyList();
    }

    /**
     * Stores each argument as given, except the host list, which is normalised so the field is
     * never null and cannot be changed through this object.
     */
    private ConnectionInfo(ConnectionType connectionType, String name, String address, ProxyConfig proxyConfig, List<String> list, EndpointConfig endpointConfig, String label, Boolean enabled) {
        this.type = connectionType;
        this.name = name;
        this.address = address;
        this.proxy = proxyConfig;
        if (list == null) {
            // A null list becomes the shared empty list, so readers of hosts need no null check.
            list = Collections.emptyList();
        } else if (!(list instanceof com.google.common.collect.ImmutableList)) {
            // Any list that is not a Guava ImmutableList is copied before wrapping, so later
            // changes to the caller's list, such as the builder's, do not show through.
            list = Collections.unmodifiableList(new ArrayList(list));
        }
        this.hosts = list;
        this.endpoint = endpointConfig;
        this.label = label;
        this.enabled = enabled;
    }

    private ConnectionInfo(ConnectionInfoBuilder builder) {
        this(builder.type, builder.name, builder.address, builder.proxy, builder.hosts, builder.endpoint, builder.label, builder.enabled);
        // signal is the only field set after delegation and is not final, so it can be reassigned
        // after construction.
        this.signal = builder.signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        if (Objects.equals(this.type, connectionInfo.type) && Objects.equals(this.name, connectionInfo.name) && Objects.equals(this.address, connectionInfo.address) && Objects.equals(this.proxy, connectionInfo.proxy) && Objects.equals(this.hosts, connectionInfo.hosts) && Objects.equals(this.endpoint, connectionInfo.endpoint) && Objects.equals(this.label, connectionInfo.label) && Objects.equals(this.enabled, connectionInfo.enabled)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typeHash;
        int nameHash;
        int addressHash;
        int proxyHash;
        int hostsHash;
        int endpointHash;
        ConnectionType connectionType = this.type;
        if (connectionType != null) {
            typeHash = connectionType.hashCode();
        } else {
            typeHash = 0;
        }
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        } else {
            addressHash = 0;
        }
        ProxyConfig proxyConfig = this.proxy;
        if (proxyConfig != null) {
            proxyHash = proxyConfig.hashCode();
        } else {
            proxyHash = 0;
        }
        List<String> list = this.hosts;
        if (list != null) {
            hostsHash = list.hashCode();
        } else {
            hostsHash = 1;
        }
        EndpointConfig endpointConfig = this.endpoint;
        if (endpointConfig != null) {
            endpointHash = endpointConfig.hashCode();
        } else {
            endpointHash = 0;
        }
        String label = this.label;
        return (((((((((((((typeHash * 37) + nameHash) * 37) + addressHash) * 37) + proxyHash) * 37) + hostsHash) * 37) + endpointHash) * 37) + (label != null ? label.hashCode() : 0)) * 37 + (this.enabled != null ? this.enabled.hashCode() : 0));
    }

    /**
     * Mutable staging area for a ConnectionInfo; fields left unset stay null and pass through as
     * null, except hosts, which becomes an empty list.
     */
    public static final class ConnectionInfoBuilder {
        public  ConnectionType type;
        public  String name;
        public String address;
        public  ProxyConfig proxy;
        public List<String> hosts;
        public EndpointConfig endpoint;
        public  String label;
        public  Boolean enabled;
        public WifiSignal signal;

        public ConnectionInfoBuilder() {
        }

        /**
         * Passing null gives an empty builder, the same as the no-argument constructor.
         */
        public ConnectionInfoBuilder(ConnectionInfo connectionInfo) {
            List<String> list = null;
            if (connectionInfo != null) {
                this.type = connectionInfo.type;
                this.name = connectionInfo.name;
                this.address = connectionInfo.address;
                this.proxy = connectionInfo.proxy;

                if (connectionInfo.hosts != null) {
                    // Copies the hosts into a new ArrayList so the builder's list can be edited
                    // without touching the source object.
                    list = new ArrayList<>(connectionInfo.hosts);
                }
                this.hosts = list;

                this.endpoint = connectionInfo.endpoint;
                this.label = connectionInfo.label;
                this.enabled = connectionInfo.enabled;
                this.signal = connectionInfo.signal;
            }
        }
    }
}
