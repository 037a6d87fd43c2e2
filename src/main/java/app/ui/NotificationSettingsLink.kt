/*
 * A no-argument callback that opens the fragment's notification settings.
 */
package app.ui

private class NotificationSettingsLink(
  private val fragment: SafeWifiFragment
) : () -> Unit {
  override fun invoke() {
    fragment.navigateToNotificationSettings()
  }
}
