package app.ui;

// What LocationStatusProvider reports: the fine-location permission state and whether location is switched on.
public final class LocationStatus {
    public final PermissionState permissionState;
    public final boolean enabled;

    public LocationStatus(PermissionState permissionState, boolean enabled) {
        this.permissionState = permissionState;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "LocationStatus(permissionState=" + this.permissionState + ", enabled=" + this.enabled + ')';
    }
}
