/*
 * Empty callback; WifiNetworkListContent passes it to TrustedNetworks as onCancel.
 */
package app.ui

internal object DefaultDismissAction : () -> Unit {
    override fun invoke() {
    }
}
