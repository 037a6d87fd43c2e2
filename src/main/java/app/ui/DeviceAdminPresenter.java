/*
 * Keeps eight collaborators handed in at construction, each in a final field set once. The
 * device-admin screens share them through the module's single instance.
 */
package app.ui;

import unnamed.AutofillIntentProvider;

// The permission module's device-admin singleton (ModuleRegistrar2, built by LargeCompositeBinder): it holds the
// collaborators the device-admin screens share; no member of it is called by the code here.
public final class DeviceAdminPresenter {
    /**
     * All fields are private and final with no getter, so after construction nothing in this class
     * reads or replaces them.
     */
    private final NotificationHelper notificationHelper;
    private final ForwardingPermissionController permissionController;
    private final ViewStateHolder viewStateHolder;
    private final AutofillIntentProvider intentProvider;
    private final PermissionRepository2 permissionRepository;
    private final ClockHolder clockHolder;
    private final PermissionChecker2 permissionChecker;
    private final AccountState accountState;

    /**
     * Assigns each argument to the field of the same name as given, with no check on any of them,
     * so a null argument is kept as null.
     */
    public DeviceAdminPresenter(NotificationHelper notificationHelper, ForwardingPermissionController permissionController,
            ViewStateHolder viewStateHolder, AutofillIntentProvider intentProvider, PermissionRepository2 permissionRepository,
            ClockHolder clockHolder, PermissionChecker2 permissionChecker, AccountState accountState) {
        this.notificationHelper = notificationHelper;
        this.permissionController = permissionController;
        this.viewStateHolder = viewStateHolder;
        this.intentProvider = intentProvider;
        this.permissionRepository = permissionRepository;
        this.clockHolder = clockHolder;
        this.permissionChecker = permissionChecker;
        this.accountState = accountState;
    }
}
