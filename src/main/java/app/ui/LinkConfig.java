/*
 * Wraps LinkProperties to read link addresses and routes and to compare two links. Reads prefer,
 * through reflection, the accessors that include stacked links. equals and hashCode defer to the
 * wrapped properties, and equals also accepts a bare LinkProperties. equivalentTo compares only
 * interface name, HTTP proxy, link addresses, DNS servers and routes, without regard to order.
 */
package app.ui;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.util.Collection;

public final class LinkConfig {
    final LinkProperties properties;

    public LinkConfig(LinkProperties properties) {
        this.properties = properties;
    }

    // Prefers the hidden API that includes stacked links, falling back to the public one
    final Collection<LinkAddress> linkAddresses() {
        try {
            // Any reflection failure, a missing method included, falls back to the public getter,
            // and each call repeats the lookup.
            return (Collection) properties.getClass()
                    .getMethod("getAllLinkAddresses")
                    .invoke(properties);
        } catch (Exception unused) {
            return properties.getLinkAddresses();
        }
    }

    final Collection<RouteInfo> routes() {
        try {
            return (Collection) properties.getClass()
                    .getMethod("getAllRoutes")
                    .invoke(properties);
        } catch (Exception unused) {
            return properties.getRoutes();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof LinkConfig) {
            LinkConfig that = (LinkConfig) other;
            return properties.equals(that.properties);
        }
        // A bare LinkProperties counts as equal when it equals the wrapped one.
        if (other instanceof LinkProperties) {
            return properties.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        return properties.toString();
    }

    public final boolean equivalentTo(LinkConfig other) {
        if (this == other) {
            return true;
        }

        // Collections match by equal size plus containsAll, so order does not matter; proxies
        // match when both are null or they are equal.
        return other != null
                && TextUtils.equals(properties.getInterfaceName(), other.properties.getInterfaceName())
                && (properties.getHttpProxy() == null ?
                        other.properties.getHttpProxy() == null
                        : properties.getHttpProxy().equals(other.properties.getHttpProxy()))
                && linkAddresses().size() == other.linkAddresses().size()
                && linkAddresses().containsAll(other.linkAddresses())
                && properties.getDnsServers().size() == other.properties.getDnsServers().size()
                && properties.getDnsServers().containsAll(other.properties.getDnsServers())
                && other != null
                && routes().size() == other.routes().size()
                && routes().containsAll(other.routes());
    }
}
