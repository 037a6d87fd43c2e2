package app.ui

private class EventForwarder(private val vpn: VpnSettingsPresenter) : ((SiteConfig) -> Unit) {
    override fun invoke(config: SiteConfig) { vpn.siteConfigObserver.onSiteConfig(config) }
}
