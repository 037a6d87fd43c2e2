/*
 * Treats each emitted value as a ResultState: success data goes to the presenter, errors go to
 * ObserveSiteErrorReporter, and the unit case does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SiteObserveCollector<T>(private val presenter: VpnPrivacyPresenter) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		(value as ResultState).handleResult(
			onSuccess = { presenter.notifySiteSuccess(it) },
			onError = ObserveSiteErrorReporter,
			onUnit = EmptySiteHandler,
		)
	}
}
