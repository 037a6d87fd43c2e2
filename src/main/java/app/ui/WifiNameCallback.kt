/*
 * Toggle handler that ignores both the network name and the checked state; WifiNetworkListContent
 * uses it as onToggle.
 */
package app.ui

internal object WifiNameCallback : (String, Boolean) -> Unit {
    override fun invoke(wifiName: String, isChecked: Boolean) {
    }
}
