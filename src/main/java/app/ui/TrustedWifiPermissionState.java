/*
 * Pairs a PermissionState with whether location service is enabled, as a value compared by
 * content. The constructor passes permissionState through Preconditions3.checkNotNullParameter
 * before storing it. equals compares the states with Preconditions3.areEqual and then compares the
 * flag. hashCode multiplies the state's hash by 31 and adds 1 when location service is on, so a
 * state hashing to 5 gives 156 with the flag on and 155 with it off.
 */
package app.ui;

public final class TrustedWifiPermissionState {
    public final boolean locationServiceEnabled;

    public final PermissionState permissionState;

    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        Preconditions3.checkNotNullParameter(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
    }

    @Override
    public final String toString() {
        return "TrustedWifiPermissionState(permissionState=" + this.permissionState + ", locationServiceEnabled=" + this.locationServiceEnabled + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.permissionState.hashCode();
        int i = this.locationServiceEnabled ? 1 : 0;
        return (hashCode * 31) + (i != 0 ? 1 : i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedWifiPermissionState)) {
            return false;
        }
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        if (!Preconditions3.areEqual(this.permissionState, trustedWifiPermissionState.permissionState)) {
            return false;
        }
        return this.locationServiceEnabled == trustedWifiPermissionState.locationServiceEnabled;
    }
}
