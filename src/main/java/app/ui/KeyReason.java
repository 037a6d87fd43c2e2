package app.ui;

// Why the native key library (keylib_wrapper) notified: KeyWrapper.notifyCallback maps the native
// reason code to a constant by ordinal. Only the reasons the app tests are known; their native order is not.
public enum KeyReason {
    DataUpdated,
    LocalPasswordInvalidForRemote
}
