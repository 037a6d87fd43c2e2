/*
 * Reports whether Chrome protection is fully on by combining consent acceptance, a permission
 * status and the stored feature flag. The flow is cold, so nothing is observed until it is
 * collected. After all three sources have produced a value, every new value from any of them
 * yields a fresh Success.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

class ProtectedFlow(
    private val consentPresenter: ConsentPresenter,
    private val guardedValuePoster: GuardedValuePoster,
    private val booleanStore: FamilyRuleStore,
    mainDispatcher: CoroutineDispatcher,
) : AbstractFlowOperator<Unit, Boolean>(mainDispatcher) {
    @Suppress("UNCHECKED_CAST")
    override fun createFlow(
        params: Unit,
    ): Flow<Outcome<Boolean>> {
        return flow {
            // The feature-flag source runs booleanStore.execute for CHROME_PROTECTION when
            // collection starts. It drops any non-Success state, so output waits for a real flag
            // value.
            emitAll(
                combine(
                    FlowFactory.observe(consentPresenter as UseCase<Unit, Boolean>, Unit),
                    FlowFactory.observe(guardedValuePoster as UseCase<Unit, Int?>, Unit),
                    booleanStore.state.asFlow()
                        .onStart { booleanStore.execute(FeatureType.CHROME_PROTECTION) }
                        .mapNotNull { (it as? Outcome.Success<Boolean>)?.data }
                ) { isConsentAccepted: Boolean, permissionStatus: Int?, isFeatureEnable: Boolean ->
                    val isPermissionGranted = permissionStatus != null && permissionStatus > 0
                    // Permission counts as granted only for a positive status, so null or 0 gives
                    // false. For example, consent true, status 0 and feature true yields
                    // Success(false).
                    val result = isFeatureEnable && isConsentAccepted && isPermissionGranted
                    Outcome.Success(result) as Outcome<Boolean>
                }
            )
        }
    }
}
