package app.ui;

// Size an item icon is drawn at: small, medium, normal (the item type's default avatar) or large.
public enum IconSize {
    SMALL,
    MEDIUM,
    NORMAL,
    LARGE
}
