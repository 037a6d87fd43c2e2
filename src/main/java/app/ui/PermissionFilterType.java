package app.ui;

// How the privacy advisor lists permissions: grouped by permission, or by app.
public enum PermissionFilterType {
    PERMISSION_FILTERED,
    APP_FILTERED
}
