/*
 * Collects one app's outcome stream, adding each success to the shared apps set through
 * AppItemCollector and ignoring errors.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionFlowEmitter(
    private val apps: MutableSet<AppPermissionsDetail>
) : FlowCollector<Outcome<AppPermissionsDetail>> {
    override suspend fun emit(value: Outcome<AppPermissionsDetail>) {
        OutcomeFold
            .fold(
                value,
                AppItemCollector(apps),
                SilentErrorHandlerB,
                EmptyCompletionB
            )

    }
}
