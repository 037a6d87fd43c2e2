/*
 * Collects flow values by casting each to Outcome<Boolean> and folding it through
 * OutcomeFold.fold, whose setVisibility handler updates the presenter's visibility state while the
 * error and loading handlers do nothing.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import kotlinx.coroutines.flow.FlowCollector

class VisibilityFlowCollector<T>(
	private val vpn: VpnSettingsPresenter
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		(value as Outcome<Boolean>).fold()
	}

	private fun Outcome<Boolean>.fold() {
		OutcomeFold.fold(
			source = this,
			setVisibility = { setVisibility(it) },
			onError = { },
			onLoading = { }
		)
	}

	private fun setVisibility(visible: Boolean) {
		CdmaCellLocation.convertQuartSecToDecDegrees(0)
		vpn.visibilityState.update(visible)
	}
}
