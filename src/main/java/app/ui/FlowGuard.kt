/*
 * Emits Success(true) only when the subscription controller's results and the family rule store's
 * IDP state both report a successful true. Both sources are started when the flow is built, not
 * when it is collected, and combine re-emits whenever either LiveData stream emits.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FlowGuard(
    private val subscription: SubscriptionController,
    private val store: FamilyRuleStore,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> = combineFlags(input)

    private fun combineFlags(input: Unit): Flow<Outcome<Boolean>> {
        subscription.execute(input)
        store.execute(FeatureType.IDP)

        return flow {
            emitAll(
                combine(
                    subscription.results.asFlow(),
                    store.state.asFlow()
                ) { vpnEnabled, idpEnabled ->
                    val vpn = (vpnEnabled as? Outcome.Success<*>)?.data as? Boolean ?: false
                    // Any non-Success or non-Boolean value counts as false, so this flow only ever
                    // emits Success.
                    val idp = (idpEnabled as? Outcome.Success<*>)?.data as? Boolean ?: false
                    Outcome.Success(
                        vpn && idp,
                    )
                }
            )
        }
    }
}
