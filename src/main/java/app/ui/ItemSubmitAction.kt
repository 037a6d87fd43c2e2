/*
 * Callback that posts each selected PrivacySite to the presenter's selectedLocationData.
 */
package app.ui

class ItemSubmitAction(
	private val vpn: VpnSettingsPresenter
) : Function1<PrivacySite, Unit> {
	override fun invoke(p1: PrivacySite) {
		submit(p1)
	}

	private fun submit(site: PrivacySite) {
		vpn.selectedLocationData.postValue(site)
	}
}
