package app.ui;

// What a permission item's button does: send the user to the matching system screen, ask, or nothing (done).
public enum PermissionAction {
    ALLOW_PERMISSION,
    COMPLETED,
    OPEN_ACCESSIBILITY,
    OPEN_DEVICE_ADMIN,
    OPEN_FILE_ACCESS_SETTINGS,
    OPEN_IGNORE_BATTERY_OPTIMIZATIONS,
    OPEN_OVERLAY_WINDOW,
    OPEN_SETTINGS
}
