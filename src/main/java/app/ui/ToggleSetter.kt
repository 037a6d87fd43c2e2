/*
 * Posts each Boolean it receives to the presenter's settingStateData.
 */
package app.ui

class ToggleSetter(
	private val vpn: VpnSettingsPresenter
) : Function1<Boolean, Unit> {
	override fun invoke(p1: Boolean) {
		vpn.settingStateData.postValue(p1)
	}
}
