package app.ui;

// The runtime permissions the app asks the system for (permission state, requester, fades).
public enum PermissionType {
    ACCESS_FINE_LOCATION,
    OVERLAY_WINDOW,
    POST_NOTIFICATIONS,
    READ_CONTACTS,
    RECEIVE_SMS,
    WRITE_EXTERNAL_STORAGE,
    ACCESSIBILITY,
    DEVICE_ADMIN,
    // The rows a permission screen shows (joined from PermissionType2).
    DEVICE_ADMIN_FOR_FAMILY_RULES,
    FILE_ACCESS,
    IGNORE_BATTERY_OPTIMIZATIONS,
    READ_CONTACTS_PERMISSION,
    RECEIVE_SMS_PERMISSION
}
