/*
 * Stores the Boolean flag in the presenter's site flag state, then re-runs findSite.
 */
package app.ui

class SiteFlagHandler(private val presenter: VpnPrivacyPresenter) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		presenter.siteFlagState.handleSite(p1 as Boolean)
		presenter.findSite()
	}
}
