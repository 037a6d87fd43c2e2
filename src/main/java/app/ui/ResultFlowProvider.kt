package app.ui

import app.ui.Outcome.Success

class ResultFlowProvider(
    private val navigation: NavigationController,
    scheduler: Scheduler,
) : DeviceInfoUseCase(scheduler) {

    /**
     * The Unit input is ignored; each collection starts a new mapping over the device flow.
     */
    override fun execute(subscribeTo: Unit): Flow<Success<DeviceInfo>> {
        return MappedResultFlow(navigation.deviceFlow())
    }
}
