package app.ui;

// Availability of a feature or action: from not available through provisioned and enabled to active.
public enum ActionEvent {
    NOT_AVAILABLE,
    AVAILABLE,
    PROVISIONED,
    ENABLED,
    ACTIVE
}
