/*
 * Passes a notification toggle to the callback, then sets the feature state to UCF_CORE and
 * cancels the non-mandatory notification permission task.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class NotificationToggleHandler(
    private val onToggle: (Boolean) -> Unit,
    private val controller: PermissionFlowController2,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        onToggle(enabled)
        controller.featureState().value = FeatureType.UCF_CORE
        controller.cancel(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
    }
}
