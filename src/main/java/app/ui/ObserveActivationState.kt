/*
 * Streams the activation state observed from the settings store as success outcomes via
 * FlowWrapper; the dispatcher is used only by the AbstractFlowOperator base.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveActivationState(
    private val settings: SettingsStore3,
    scheduler: CoroutineDispatcher
) : AbstractFlowOperator<Unit, ActivationState>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome.Success<ActivationState>> {
        val flow = settings.observeActivation()
        return FlowWrapper(flow)
    }
}
