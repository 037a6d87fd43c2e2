/*
 * Forwards each safe Wi-Fi status event to the presenter's onStatus handler.
 */
package app.ui

internal class TaskStateHandler(
    private val safeWifiPresenter: SafeWifiPresenter
) : (SafeWiFiStatusResources) -> Unit {
    override fun invoke(status: SafeWiFiStatusResources) {
        safeWifiPresenter.onStatus(status)
    }
}
