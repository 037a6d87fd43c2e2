/*
 * Handles each outcome from the permission resolver. A success updates the shared names flow and
 * publishes an initial state. Then, for each package name, this class collects that app's details
 * into the shared apps set and publishes permissionsState again with the apps sorted by name.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class PermissionFlowCollector(
    private val names: MutableStateFlow<Set<String>>,
    private val controller: Controller,
    private val groupName: String,
    private val context: Context,
    private val apps: MutableSet<AppPermissionsDetail>
) : FlowCollector<Outcome<PermissionAppsDetail>> {
    /**
     * The fold runs first so that names holds the new package names before the loop reads them; on
     * an error names keeps its earlier value.
     */
    override suspend fun emit(value: Outcome<PermissionAppsDetail>) {
        OutcomeFold
            .fold(
                value,
                PermissionStateUpdater(names, controller, groupName, context),
                SilentErrorHandlerC,
                EmptyCompletionC
            )

        // Each app's flow is collected to completion before the next name, and the state is
        // published after every app, so the list fills in step by step. With three names it is
        // published three times, and only the last includes all three apps. The apps set is never
        // cleared, so apps from earlier emissions stay in it.
        names.value.forEach {
            controller.appPermissionRepository
                .execute(AppPermissionsParameters(it, groupName, false))
                .collect(PermissionFlowEmitter(apps))

            controller.permissionsState.value = PermissionAppsDetail(
                controller.groupNameState.value,
                names.value.size,
                names.value,
                apps.sortedWith(ItemNameComparator()).toSet()
            )
        }
    }

}
