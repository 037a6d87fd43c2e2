/*
 * A single-method hook for opening a settings screen; NotificationSettingsLauncher implements it
 * for notification settings.
 */
package app.ui;

public interface SettingsLauncher {
    void open();
}
