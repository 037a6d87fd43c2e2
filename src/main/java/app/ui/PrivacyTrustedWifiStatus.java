/*
 * Pairs the Wi-Fi network currently in use, which may be null, with the list of networks marked
 * trusted. Each network is a WifiStatus holding a display SSID and whether it is unsecured. Both
 * levels are value objects: equality compares fields, and list equality depends on element order.
 */
package app.ui;

import java.util.List;

public final class PrivacyTrustedWifiStatus {
    /**
     * This may be null, since the constructor does not check it; hashCode maps null to 0 instead
     * of calling hashCode on it.
     */
    public final WifiStatus currentWifi;
    public final List<WifiStatus> trustedWifiList;

    public PrivacyTrustedWifiStatus(WifiStatus currentWifi, List<WifiStatus> trustedWifiList) {
        Preconditions3.checkNotNull(trustedWifiList, "");
        this.currentWifi = currentWifi;
        // The list is stored by reference, so changes to the caller's list show up in equality and
        // hashing.
        this.trustedWifiList = trustedWifiList;
    }

    public final String toString() {
        return "PrivacyTrustedWifiStatus(currentWifi=" + (Object) this.currentWifi + ", trustedWifiList=" + (Object) this.trustedWifiList + ')';
    }

    public final int hashCode() {
        WifiStatus wifiStatus = this.currentWifi;
        return ((wifiStatus == null ? 0 : wifiStatus.hashCode()) * 31) + this.trustedWifiList.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacyTrustedWifiStatus)) {
            return false;
        }
        PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) object;
        if (!Preconditions3.areEqual(this.currentWifi, privacyTrustedWifiStatus.currentWifi)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.trustedWifiList, privacyTrustedWifiStatus.trustedWifiList)) {
            return false;
        }
        return true;
    }

    public static final class WifiStatus {
        public final String displaySSID;
        public final boolean isUnsecured;

        public WifiStatus(String displaySSID, boolean isUnsecured) {
            Preconditions3.checkNotNull(displaySSID, "");
            this.displaySSID = displaySSID;
            this.isUnsecured = isUnsecured;
        }

        public final String toString() {
            return "WifiStatus(displaySSID=" + this.displaySSID + ", isUnsecured=" + this.isUnsecured + ')';
        }

        public final int hashCode() {
            // The boolean adds 1 or 0, so ("a", true) hashes to 97 * 31 + 1 = 3008 and ("a",
            // false) to 3007.
            return (this.displaySSID.hashCode() * 31) + (this.isUnsecured ? 1 : 0);
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof WifiStatus)) {
                return false;
            }
            WifiStatus wifiStatus = (WifiStatus) object;
            if (!Preconditions3.areEqual(this.displaySSID, wifiStatus.displaySSID)) {
                return false;
            }
            // Two entries with the same SSID but different security flags are distinct.
            return this.isUnsecured == wifiStatus.isUnsecured;
        }
    }
}
