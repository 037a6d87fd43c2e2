/*
 * Decides whether an intent target may be opened and emits one Boolean outcome each time the flow
 * is collected. The route model acts as a global gate and is read first. Only when it passes, or
 * fails to answer, is the target sent to the single check that covers it. Targets that no check
 * covers are allowed.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AutofillIntentProvider.IntentTarget

class TargetAvailabilityCheck(
    private val model: RouteModel,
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
        // Evaluated once per collection, before any per-target check, so a closed gate skips them
        // all.
        val enabled = model.executeSafely(Unit)
        emit(
            // Only an explicit false from the gate denies; a failed lookup falls through to the per-target check.
            if (enabled is Outcome.Success && !enabled.data) {
                Outcome.Success(false)
            } else {
                val result = canAccess(
                    target
                )

                // Both branches wrap in Success, so callers never see an error outcome from this
                // operator.
                Outcome.Success(result)
            }
        )
    }

    // A failed or missing result counts as not accessible.
    private fun canAccess(target: IntentTarget): Boolean = when (target) {
        IntentTarget.TARGET_PRIVACY_VIEW -> appearance
            .executeSafely(Unit)
            .unwrap() as Boolean? ?: false

        IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> visibility
            .executeSafely(Unit)
            .unwrap() as Boolean? ?: false

        IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> autofill
            .executeSafely(Unit)
            .unwrap() as Boolean? ?: false

        // Both browsing-related targets share the connectivity check.
        IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS,
        IntentTarget.TARGET_SAFE_BROWSING_VIEW -> connectivity
            .executeSafely(Unit)
            .unwrap() as Boolean? ?: false

        // All three antivirus targets share the restriction check, while any target not listed in
        // a branch is allowed without a check.
        IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW,
        IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW,
        IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS -> restriction
            .executeSafely(Unit)
            .unwrap() as Boolean? ?: false

        else -> true
    }
}
