/*
 * Empty callback; WifiNetworkListContent passes it to TrustedNetworks as onReset.
 */
package app.ui

internal object DefaultResetAction : () -> Unit {
    override fun invoke() {
    }
}
