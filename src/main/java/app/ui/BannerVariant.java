package app.ui;

// The look of a Banner badge: its colours (active, disabled, protected, warning, danger, info) or a text label.
public enum BannerVariant {
    ACTIVE,
    DISABLED,
    PROTECTED,
    WARNING,
    DANGER,
    INFO,
    LABEL
}
