/*
 * Function0 callback that sends the fragment to its notification settings.
 */
package app.ui

private class NotificationSettingsShortcut(
    private val fragment: SafeWifiFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.navigateToNotificationSettings()
    }
}
