/*
 * Function object that stores each SiteConfig it receives as the VPN presenter's current
 * connection info value.
 */
package app.ui

private class SiteConfigForwarder(private val vpn: VpnSettingsPresenter) : ((SiteConfig) -> Unit) {
    override fun invoke(config: SiteConfig) { vpn.connectionInfoData.setValue(config) }
}
