/*
 * Applies a resolver success. It stores the allowed package names in the shared flow and publishes
 * permissionsState with those names and an empty app set. It asks the controller to refresh when
 * the permission has no allowed apps.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

internal class PermissionStateUpdater(
    private val names: MutableStateFlow<Set<String>>,
    private val controller: Controller,
    private val groupName: String,
    private val context: Context
) : (PermissionAppsDetail) -> Unit {
    override fun invoke(outcomeValue: PermissionAppsDetail) {
        names.value = outcomeValue.allowedAppsPackageNames
        // The app set is left empty here because PermissionFlowCollector fills it in afterwards,
        // one app at a time.
        controller.permissionsState.value = PermissionAppsDetail(
            groupName,
            outcomeValue.allowedAppsCount,
            names.value,
            setOf()
        )
        // A count of 0 with a named permission triggers a refresh, while a blank name, like the
        // controller's initial empty state, does not.
        if (outcomeValue.allowedAppsCount == 0 && !outcomeValue.permissionName.isBlank())
            controller.refresh(context)

    }
}
