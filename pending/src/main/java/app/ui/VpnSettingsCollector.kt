/*
 * Collects flow values as Outcome<Boolean> and folds each one through OutcomeFold. The Boolean
 * handed to its setVisibility callback is stored in the presenter's flagState.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class VpnSettingsCollector<T>(
	private val vpn: VpnSettingsPresenter
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		(value as Outcome<Boolean>).fold()
	}

	private fun Outcome<Boolean>.fold() {
		// Error and loading outcomes do nothing, so flagState keeps its previous value.
		OutcomeFold.fold(
			source = this,
			setVisibility = { setVisibility(it) },
			onError = { },
			onLoading = { }
		)
	}

	private fun setVisibility(visible: Boolean) {
		TextUtils.indexOf("", "", 0)
		ViewConfiguration.getFadingEdgeLength()
		ViewConfiguration.getPressedStateDuration()
		vpn.flagState.update(visible)
	}
}
