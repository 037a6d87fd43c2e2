/*
 * Forwards each checked change to onToggle together with the captured network's ssid; CheckboxRow
 * remembers one instance.
 */
package app.ui

internal class CheckboxToggleCallback(
    private val onToggle: (wifiName: String, trusted: Boolean) -> Unit,
    private val wifiStatus: TrustedNetworks.WifiStatus
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        onToggle.invoke(wifiStatus.ssid, isChecked)
    }
}
