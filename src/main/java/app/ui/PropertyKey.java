package app.ui;

// The smart-task properties a smart-task notification looks at (NotificationAction).
public enum PropertyKey {
    PROPERTY_INDEX_INSTALLER_URL,
    PROPERTY_INDEX_INFO_URL,
    PROPERTY_INDEX_IN_FUTURE_DATE
}
