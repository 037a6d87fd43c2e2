package app.ui;

// What happened to an installed package, as read from the package broadcast.
public enum PackageModificationAction {
    PACKAGE_ADDED,
    PACKAGE_CHANGED,
    PACKAGE_REMOVED,
    PACKAGE_REMOVED_REPLACEMENT,
    PACKAGE_REPLACED
}
