/*
 * Builds one Boolean stream that is true only while the subscription result, the accessibility
 * observer results and the FamilyRuleStore state for FeatureType.KEY all hold, with combine
 * re-emitting on any change.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class HintDispatchFlow(
    private val subscriptionProvider: SubscriptionProvider,
    private val accessibilityStateObserver: AccessibilityStateObserver,
    private val booleanStore: FamilyRuleStore,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    override fun createFlow(subject: Unit): Flow<Outcome<Boolean>> = flow {
        // A null unwrap counts as false here, so a missing entitlement blocks the hint, while the
        // other two sources default to true.
        val entitled = (subscriptionProvider.execute(Unit) as Flow<Outcome<*>>)
            .map { (it.unwrap() as Boolean?) ?: false }
        accessibilityStateObserver.execute(Unit)
        val enabled = (accessibilityStateObserver.results as LiveData<Outcome<*>>).asFlow()
            .map { (it.unwrap() as Boolean?) ?: true }
        booleanStore.execute(FeatureType.KEY)
        val hintAllowed = booleanStore.state.asFlow()
            .map { it.unwrap() ?: true }
        // combine waits until each source has emitted once; entitled true, enabled true, hint
        // false gives Success(false).
        emitAll(combine(entitled, enabled, hintAllowed) { isEntitled, isEnabled, isHintAllowed ->
            Outcome.Success(isHintAllowed && isEnabled && isEntitled)
        })
    }
}
