package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ProtectedFlow(
    private val consentPresenter: ConsentPresenter,
    private val guardedValuePoster: GuardedValuePoster,
    private val booleanStore: FamilyRuleStore,
    mainDispatcher: CoroutineDispatcher,
) : AbstractFlowOperator<Unit, Boolean>(mainDispatcher) {
    override fun createFlow(
        params: Unit,
    ): Flow<Outcome<Boolean>> {
        // combine emits only after all three sources have produced a value, then again on each
        // change.
        return flow {
            emitAll(
                combine(
                    consentPresenter.observe(Unit).successData(),
                    guardedValuePoster.observe(Unit).successData(),
                    booleanStore.observe(FeatureType.CHROME_PROTECTION).successData()
                ) { isConsentAccepted, permissionStatus, isFeatureEnable ->
                    val isPermissionGranted = permissionStatus != null && permissionStatus > 0
                    // True only when all three hold; a null or zero permission status counts as
                    // not granted.
                    val result = isFeatureEnable && isConsentAccepted && isPermissionGranted
                    Outcome.Success(result)
                }
            )
        }
    }
}
