package app.ui;

/**
 * Tint of an error dialog's icon and buttons; error bundles carry it by name() and the dialogs read
 * it back with valueOf.
 */
public enum ErrorSeverity {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    PRIMARY_DISABLED,
    SECONDARY_DISABLED,
    TERTIARY_DISABLED,
    WARNING,
    DANGER_ERROR,
    SUCCESS_PROTECT,
    INFO,
    PLACEHOLDER
}
