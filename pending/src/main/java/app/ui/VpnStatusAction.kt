/*
 * Handles an availability event: NOT_AVAILABLE posts navigation to the main status screen through
 * the presenter, and every other event is ignored.
 */
package app.ui

import android.view.ViewConfiguration

class VpnStatusAction(
	private val vpn: VpnSettingsPresenter
) : Function1<ActionEvent, Unit> {
	override fun invoke(p1: ActionEvent) {
		handle(p1)
	}

	private fun handle(event: ActionEvent) {
		ViewConfiguration.getScrollFriction()
		when(event) {
			ActionEvent.NOT_AVAILABLE -> vpn.navigationEvents
				.post(NavigationParams(Screen.MAIN_STATUS_VIEW as Navigator.Destination))
			else -> {}
		}
	}
}
