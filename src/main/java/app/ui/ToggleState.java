package app.ui;

// The Safe Wi-Fi switch a command sets: on or off (SetEnabledHandler sets enabled and visible, SetVisibilityHandler
// only visible).
public enum ToggleState {
    ENABLED,
    DISABLED
}
