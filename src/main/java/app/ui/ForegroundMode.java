package app.ui;

// Whether the foreground service needs its notification (NotificationHelper/NotificationController/NotificationCenter).
public enum ForegroundMode {
    FOREGROUND_NOTIFICATION_NEEDED,
    FOREGROUND_NOTIFICATION_NOT_NEEDED
}
