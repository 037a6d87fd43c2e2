/*
 * Loads a permission group's screen and can run as a coroutine block that takes a CoroutineScope.
 * It loads the group counts, resolves the group, then collects the resolver's flow into the shared
 * names and apps state.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class PermissionLoadJob(
    private val controller: Controller,
    private val groupName: String,
    private val names: MutableStateFlow<Set<String>>,
    private val context: Context,
    private val apps: MutableSet<AppPermissionsDetail>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call goes straight to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Counts come first, then setGroup, because setGroup sets controller.groupName before the
        // resolver reads it on the next line.
        controller.loadGroupCounts()
        controller.setGroup(groupName)
        // collect suspends until the resolver flow completes, and each emission is handled by
        // PermissionFlowCollector.
        controller.permissionResolver
            .execute(controller.groupName)
            .collect(PermissionFlowCollector(names, controller, groupName, context, apps))
    }
}
