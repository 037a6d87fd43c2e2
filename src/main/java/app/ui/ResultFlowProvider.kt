/*
 * Builds the use case's flow from the navigation controller's device flow, with each value wrapped
 * in Success.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.Flow

class ResultFlowProvider(
    private val navigation: NavigationController,
    scheduler: Scheduler3,
) : DeviceInfoUseCase(scheduler) {

    /**
     * The Unit argument is unused.
     */
    override fun createFlow(subscribeTo: Unit): Flow<Success<DeviceInfo>> {
        return MappedResultFlow(navigation.deviceFlow())
    }
}
