/*
 * Immutable value holder for one selectableApps flag with value-based equals, hashCode and
 * toString; the no-argument and byte constructors both set the flag to false.
 */
package app.ui;

public final class ObserveVpnBypassAppsUseCaseParams {
    final boolean selectableApps;

    public ObserveVpnBypassAppsUseCaseParams(byte marker) {
        this(false);
    }

    public final String toString() {
        return "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=" + this.selectableApps + ')';
    }

    public final int hashCode() {
        // Example: true gives 1 and false gives 0; the conditional below leaves both values
        // unchanged, so equal flags always hash alike.
        int value = this.selectableApps ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserveVpnBypassAppsUseCaseParams)) return false;
        ObserveVpnBypassAppsUseCaseParams params = (ObserveVpnBypassAppsUseCaseParams) other;
        return this.selectableApps == params.selectableApps;
    }

    public ObserveVpnBypassAppsUseCaseParams(boolean selectableApps) {
        super();
        this.selectableApps = selectableApps;
    }

    public ObserveVpnBypassAppsUseCaseParams() {
        this((byte) 0);
    }
}
