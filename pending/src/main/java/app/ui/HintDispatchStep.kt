/*
 * Collects each Outcome<SiteConfig> a flow emits and passes it to OutcomeFold.fold with three
 * fixed handlers.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class HintDispatchStep(private val vpn: VpnSettingsPresenter) : FlowCollector<Outcome<SiteConfig>> {
    override suspend fun emit(value: Outcome<SiteConfig>) {
        OutcomeFold.fold(value, onConfig = app.ui.StatusAction(), onFailure = ExceptionLogAction3, onSuccess = NoOpAction6)
    }
}
