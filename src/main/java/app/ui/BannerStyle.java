package app.ui;

// Status shown by a feature card or banner: the feature is on, off, or cannot be used.
public enum BannerStyle {
    ACTIVE,
    INACTIVE,
    DISABLED
}
