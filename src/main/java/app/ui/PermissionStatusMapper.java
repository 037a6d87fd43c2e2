// Device-admin permission as a PermissionState: granted while the admin launcher reports the app
// as an active device administrator.
package app.ui;

import kotlin.Unit;

public final class PermissionStatusMapper extends CommandHandler<Unit, PermissionState> {
    private final IntentLauncher3 deviceAdmin;

    public PermissionStatusMapper(IntentLauncher3 deviceAdmin) {
        Preconditions3.checkNotNullParameter(deviceAdmin, "");
        this.deviceAdmin = deviceAdmin;
    }

    /**
     * observe, invoke and getDeviceAdminState behave the same: each passes the input straight to
     * executeSafely and returns its Outcome.
     */
    public final Outcome<PermissionState> observe(Unit input) {
        return executeSafely(input);
    }

    public final Outcome<PermissionState> invoke(Unit input) {
        return executeSafely(input);
    }

    public final Outcome<PermissionState> getDeviceAdminState(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected PermissionState execute(Unit input) {
        // isReady is asked on every call and decides both the status and the third value. While
        // not ready the result is NOT_GRANTED with false, never DENIED.
        boolean active = deviceAdmin.isReady();
        return new PermissionState(PermissionType.DEVICE_ADMIN,
                active ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED, active);
    }
}
