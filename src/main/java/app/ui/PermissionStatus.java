package app.ui;

/** Whether a runtime permission is granted, refused for good, or not yet granted. */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_GRANTED
}
