package app.ui;

// Privacy advisor page shown for each PermissionFilterType, in the same order.
public enum AdvisorPage {
    PERMISSION,
    APP
}
