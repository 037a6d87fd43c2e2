/*
 * Turns a ConnectionInfo's proxy settings into a java.net HTTP Proxy. An absent proxy, or one with
 * an empty host and port 0, counts as no proxy.
 */
package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyResolver {
    public static boolean isValid(ConnectionInfo connectionInfo) {
        if (connectionInfo == null || connectionInfo.proxy == null) {
            return false;
        }
        // An empty host alone or port 0 alone still counts as valid; only the pair means unset.
        return !("".equals(connectionInfo.proxy.host) && connectionInfo.proxy.port.intValue() == 0);
    }

    public static Proxy toProxy(ConnectionInfo connectionInfo) {
        if (connectionInfo != null && isValid(connectionInfo)) {
            try {
                // InetSocketAddress rejects a port outside 0 to 65535, for example 70000, and that
                // IllegalArgumentException makes this method return null.
                return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(connectionInfo.proxy.host, connectionInfo.proxy.port.intValue()));
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }
}
