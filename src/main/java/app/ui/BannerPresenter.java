package app.ui;

// The Safe Wi-Fi settings as one value: what SafeWifiSettings loads from and saves to its keys.
public final class BannerPresenter {
    public Boolean enabled;
    public Boolean notificationsEnabled;
    public StatusType notificationsAbout;
    public NotificationWhen notificationsWhen;
    public Boolean switchState;
    public String selectedAbout;

    /** Which networks the notifications are about. */
    public enum StatusType {
        UNSAFE_NETWORKS,
        ALL_NETWORKS
    }

    /** When the notifications are shown. */
    public enum NotificationWhen {
        ALWAYS
    }
}
