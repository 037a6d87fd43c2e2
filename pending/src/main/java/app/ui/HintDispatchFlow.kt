package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class HintDispatchFlow(
    private val subscriptionProvider: SubscriptionProvider,
    private val accessibilityStateObserver: AccessibilityStateObserver,
    private val booleanStore: FamilyRuleStore,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    override fun createFlow(subject: Unit): Flow<UseCaseResult<Boolean>> = flow {
        // Falls back to false on failure, so a failed entitlement check suppresses the hint.
        val entitled = subscriptionProvider.execute(Unit)
            .successOr(false)
            .mapData()
        // Failure defaults to true, unlike entitlement.
        val enabled = accessibilityStateObserver.observe(Unit)
            .successOr(true)
            .mapData()
        val hintAllowed = booleanStore.observe(FeatureType.KEY)
            .successOr(true)
            .mapData()
        // combine emits only after all three flows have emitted once, then re-emits on any change;
        // the result is true only when entitled, enabled and hint-allowed all hold.
        emitAll(combine(entitled, enabled, hintAllowed) { isEntitled, isEnabled, isHintAllowed ->
            UseCaseResult.Success(isHintAllowed && isEnabled && isEntitled)
        })
    }
}
