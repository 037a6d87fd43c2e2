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
    DEVICE_ADMIN
}
