/*
 * Casts the received list to List<PrivacySite> and posts it to locationsData.
 */
package app.ui

class ListSubmitAction(
	private val vpn: VpnSettingsPresenter
) : Function1<List<*>, Unit> {
	override fun invoke(p1: List<*>) {
		vpn.locationsData.postValue(p1 as List<PrivacySite>)
	}
}
