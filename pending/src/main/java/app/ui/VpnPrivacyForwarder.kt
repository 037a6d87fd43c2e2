/*
 * Passes each PrivacySite it is invoked with to the presenter's site listener.
 */
package app.ui

class VpnPrivacyForwarder(private val presenter: VpnPrivacyPresenter) : LambdaBase(1), Function1<PrivacySite, Unit> {
    override fun invoke(site: PrivacySite) {
        VpnPrivacyPresenter.getSiteListener(presenter).accept(site)
    }
}
