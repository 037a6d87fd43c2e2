/*
 * Empty callback; WifiNetworkListContent passes it to TrustedNetworks as onDismissRequest.
 */
package app.ui

internal object DefaultConfirmAction : () -> Unit {
    override fun invoke() {
    }
}
