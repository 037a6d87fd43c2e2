package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * IP literal checks for the omit list's "ip-range" rules (DomainVerdictResolver): whether a host is an
 * IP address, and whether it lies in a range written as "address/prefix-length" (a bare address is a
 * range of that address alone).
 */
public final class IpUtils {
    private IpUtils() {
    }

    public static boolean isIpAddress(String host) {
        return IpAddressUtils.INSTANCE.isIpv4Address(host) || IpAddressUtils.INSTANCE.isIpv6Address(host);
    }

    public static boolean isInRange(String address, String range) {
        int slash = range.indexOf('/');
        String base = slash < 0 ? range : range.substring(0, slash);
        // Only IP literals are parsed, so no name lookup happens here.
        if (!isIpAddress(address) || !isIpAddress(base)) {
            return false;
        }
        byte[] host;
        byte[] network;
        try {
            host = InetAddress.getByName(address).getAddress();
            network = InetAddress.getByName(base).getAddress();
        } catch (UnknownHostException e) {
            return false;
        }
        if (host.length != network.length) {
            return false;
        }
        int prefix;
        try {
            prefix = slash < 0 ? host.length * 8 : Integer.parseInt(range.substring(slash + 1).trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (prefix < 0 || prefix > host.length * 8) {
            return false;
        }
        int fullBytes = prefix / 8;
        for (int i = 0; i < fullBytes; i++) {
            if (host[i] != network[i]) {
                return false;
            }
        }
        int rest = prefix % 8;
        if (rest == 0) {
            return true;
        }
        int mask = (0xFF << (8 - rest)) & 0xFF;
        return (host[fullBytes] & mask) == (network[fullBytes] & mask);
    }
}
