package app.ui;

// The permissions a permission screen can explain and send the user to grant.
public enum PermissionType2 {
    ACCESSIBILITY,
    DEVICE_ADMIN_FOR_FAMILY_RULES,
    FILE_ACCESS,
    IGNORE_BATTERY_OPTIMIZATIONS,
    OVERLAY_WINDOW,
    READ_CONTACTS_PERMISSION,
    RECEIVE_SMS_PERMISSION
}
