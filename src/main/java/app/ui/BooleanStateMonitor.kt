/*
 * Publishes the quick actions view's visibility as a flow of successful Boolean outcomes by
 * wrapping observeVisible in a BooleanFlowMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class BooleanStateMonitor(
    private val quickActionsView: QuickActionsView,
    dispatcher: Scheduler3,
):AbstractFlowOperator<Unit, Boolean>(dispatcher) {

    override fun createFlow(params: Unit): Flow<Outcome<Boolean>> {
        val enabledState = quickActionsView.observeVisible()
        return BooleanFlowMapper(enabledState)
    }

    companion object Defaults
}
