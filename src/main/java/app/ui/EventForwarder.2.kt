package app.ui

class EventForwarder(private val presenter: VpnPrivacyPresenter) : LambdaBase(1), Function1<PrivacySite, Unit> {
    override fun invoke(site: PrivacySite) {
        VpnPrivacyPresenter.getSiteListener(presenter).accept(site)
    }
}
