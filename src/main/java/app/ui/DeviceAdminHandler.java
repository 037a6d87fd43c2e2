package app.ui;

// What the login flow tells once signed in (LoginFlowController.notifyChanged): the device-admin state is refreshed,
// as the account may change whether device admin is wanted. Bound in the permission module (ModuleRegistrar2).
public final class DeviceAdminHandler {
    private final IntentLauncher3 deviceAdmin;

    public DeviceAdminHandler(IntentLauncher3 deviceAdmin) {
        Preconditions3.checkNotNullParameter(deviceAdmin, "");
        this.deviceAdmin = deviceAdmin;
    }

    public final void notifyChanged(Object unused) {
        deviceAdmin.start(); // DeviceAdminManager: copies the live admin status into its stored flag
    }
}
