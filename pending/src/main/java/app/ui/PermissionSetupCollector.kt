/*
 * Takes only the first result of the controller's permissions flow; on success it passes the
 * permission list to the activity launcher, then finishes setup for this permission type. Any
 * other outcome returns without finishing setup.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PermissionSetupCollector(
    private val controller: PermissionFlowController2,
    private val permissionType: PermissionType,
    private val presenter: BaseFamilyRulesPresenter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            val outcome = controller.permissionsFlow(Unit).first()
            (outcome as? Outcome.Success<List<PermissionItem>>)?.let { successOutcome ->
                controller.activityLauncher?.launch(successOutcome.value, null)
                // This runs even when activityLauncher is null, so setup can finish without any
                // launch.
                finishSetup(successOutcome)
            }
    }

    private fun finishSetup(@Suppress("UNUSED_PARAMETER") successOutcome: Outcome.Success<List<PermissionItem>>) {
        controller.finishSetup(permissionType, presenter)
    }
}
