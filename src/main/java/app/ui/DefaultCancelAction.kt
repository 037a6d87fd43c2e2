/*
 * Empty callback; WifiNetworkListContent passes it to TrustedNetworks as onConfirm.
 */
package app.ui

internal object DefaultCancelAction : () -> Unit {
    override fun invoke() {
    }
}
