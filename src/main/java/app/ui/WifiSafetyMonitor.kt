/*
 * Starts three sources, turns their LiveData results into flows and emits a successful outcome
 * holding the AND of their latest values.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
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
        // Each source is started before its flow is obtained and combined.
        stateController.execute(Unit)
        selectorController.execute(Unit)
        // The store is run for FeatureType.SAFE_WIFI, and its state supplies the third combined
        // value.
        booleanStore.execute(FeatureType.SAFE_WIFI)

        val stateFlow = (stateController.results as LiveData<Outcome<Boolean>>).asFlow().asFlow()
        val selectorFlow = (selectorController.results as LiveData<Outcome<Boolean>>).asFlow().asFlow()
        val wifiFlow = booleanStore.state.asFlow().asFlow()

        // combine emits nothing until all three flows have produced a value, then re-emits on
        // every new value from any of them; a single false makes the result false.
        emitAll(combine(stateFlow, selectorFlow, wifiFlow) { state, safe, safeOnWifi ->
            Outcome.Success(
                    safeOnWifi
                    && state
                    && safe
            )
        })
    }
}
