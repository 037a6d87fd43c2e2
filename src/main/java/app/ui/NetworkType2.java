/*
 * Kinds of network, each holding a fixed uppercase label set when it is built.
 */
package app.ui;

public enum NetworkType2 {
    NETWORK_TYPE_WIFI("WIFI"),
    NETWORK_TYPE_MOBILE("MOBILE"),
    NETWORK_TYPE_VPN("VPN");

    private final String value;

    private NetworkType2(final String value) {
        this.value = value;
    }
}
