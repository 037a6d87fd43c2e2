package app.ui;

// Whether a feature's session is running: ACTIVE, INACTIVE, or DISABLED when the feature is off.
public enum ActiveState {
    ACTIVE,
    INACTIVE,
    DISABLED
}
