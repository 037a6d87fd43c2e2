package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AutofillIntentProvider.IntentTarget

/**
 * Each collection emits exactly one Success value. The gate and the per-target checks run again on
 * every collection because they sit inside the flow builder.
 */
class TargetAvailabilityCheck(
    private val model: FeatureGate,
    private val restriction: RestrictionCheckFunction,
    private val appearance: AppearanceFilter,
    private val visibility: VisibilityGate,
    private val autofill: AutofillStateChecker,
    private val connectivity: ConnectivityCheck,
    scheduler: Scheduler3
) : AbstractFlowOperator<IntentTarget, Boolean>(scheduler) {
    override fun createFlow(input: IntentTarget): Flow<Outcome<Boolean>> =
        checkAccess(input)

    private fun checkAccess(target: IntentTarget): Flow<Outcome<Boolean>> = flow {
        val enabled = model.check(Unit)
        emit(
            // Only an explicit false from the gate denies; a failed lookup falls through to the per-target check.
            if (enabled is Outcome.Success && !enabled.value) {
                Outcome.Success(false)
            } else {
                val result = canAccess(
                    target
                )

                Outcome.Success(result)
            }
        )
    }

    // A failed or missing result counts as not accessible.
    private fun canAccess(target: IntentTarget): Boolean = when (target) {
        IntentTarget.TARGET_PRIVACY_VIEW -> appearance
            .check(Unit)
            .extractOrNull() ?: false

        IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> visibility
            .check(Unit)
            .extractOrNull() ?: false

        IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> autofill
            .check(Unit)
            .extractOrNull() ?: false

        IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS,
        IntentTarget.TARGET_SAFE_BROWSING_VIEW -> connectivity
            .check(Unit)
            .extractOrNull() ?: false

        // All three antivirus targets depend on the restriction check, so changing it affects
        // scan, results and infection details together.
        IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW,
        IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW,
        IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> restriction
            .check(Unit)
            .extractOrNull() ?: false

        else -> true
    }
}
