package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class WifiSafetyMonitor(
    private val stateController: StateController,
    private val selectorController: SelectorController,
    private val booleanStore: FamilyRuleStore,
    dispatcher: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(dispatcher) {

    override fun createFlow(params: Unit): Flow<Outcome<Boolean>> = flow {
        // Both updates finish before the flows are obtained and combined.
        stateController.update(Unit)
        selectorController.update(Unit)

        val stateFlow = stateController.asFlow(Unit)
        val selectorFlow = selectorController.asFlow(Unit)
        val wifiFlow = booleanStore.asFlow(FeatureType.SAFE_WIFI)

        // Nothing is emitted until all three flows have a value, and any later change emits again.
        // The result is true only when SAFE_WIFI is on, state is true and filters is above zero.
        emitAll(combine(stateFlow, selectorFlow, wifiFlow) { state, filters, safeOnWifi ->
            Outcome.Success(
                    safeOnWifi
                    && state
                    && filters > 0
            )
        })
    }
}
