/*
 * Carries two flags, enabled and syncVpnState, as an immutable value compared by content. equals
 * matches both flags one by one, and hashCode turns each flag into 1 or 0 and combines them as
 * enabled times 31 plus syncVpnState, so (true, true) hashes to 32, (true, false) to 31 and
 * (false, true) to 1.
 */
package app.ui;

public final class SetWifiProtectionUseCaseParams {
    final boolean enabled;
    final boolean syncVpnState;

    public SetWifiProtectionUseCaseParams(boolean enabled, boolean syncVpnState) {
        this.enabled = enabled;
        this.syncVpnState = syncVpnState;
    }

    @Override
    public final String toString() {
        return "SetWifiProtectionUseCaseParams(enabled=" + this.enabled + ", syncVpnState=" + this.syncVpnState + ')';
    }

    @Override
    public final int hashCode() {
        int enabledValue = this.enabled ? 1 : 0;
        int i = enabledValue != 0 ? 1 : enabledValue;
        int syncValue = this.syncVpnState ? 1 : 0;
        return (i * 31) + (syncValue == 0 ? syncValue : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWifiProtectionUseCaseParams)) {
            return false;
        }
        SetWifiProtectionUseCaseParams setWifiProtectionUseCaseParams = (SetWifiProtectionUseCaseParams) obj;
        if (this.enabled != setWifiProtectionUseCaseParams.enabled) {
            return false;
        }
        return this.syncVpnState == setWifiProtectionUseCaseParams.syncVpnState;
    }
}
