/*
 * An immutable proxy setting copied from a mutable ChipBuilder: public host and port plus a
 * private bypass string. Equality and hashing cover all three, and any of them may be null.
 */
package app.ui;

import java.util.Objects;

public final class ProxyConfig {
    public final String host;
    /**
     * Boxed, so an unset port stays null rather than 0 and compares equal only to another null
     * port.
     */
    public final Integer port;
    private String bypass;

    public ProxyConfig(ChipBuilder builder, byte marker) {
        this(builder);
    }

    private ProxyConfig(String host, Integer port, String bypass) {
        this.host = host;
        this.port = port;
        this.bypass = bypass;
    }

    private ProxyConfig(ChipBuilder builder) {
        this(builder.host, builder.port, builder.bypass);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig) obj;
        return Objects.equals(this.host, other.host)
                && Objects.equals(this.port, other.port)
                && Objects.equals(this.bypass, other.bypass);
    }

    public final int hashCode() {
        int hostHash;
        hostHash = this.host != null ? this.host.hashCode() : 0;
        int portHash;
        portHash = this.port != null ? this.port.hashCode() : 0;
        int bypassHash = this.bypass != null ? this.bypass.hashCode() : 0;
        // An Integer hashes to its own value. Example: only port 8080 set gives (0*37+8080)*37+0 =
        // 298960.
        return (hostHash * 37 + portHash) * 37 + bypassHash;
    }

    public final static class ChipBuilder {
        public Integer port;
        public String bypass;
        public String host;
    }
}
