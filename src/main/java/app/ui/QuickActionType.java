package app.ui;

// What a dashboard quick action does when tapped.
public enum QuickActionType {
    URL,
    DEEPLINK,
    CALL,
    ADD_DEVICES,
    INVALID
}
