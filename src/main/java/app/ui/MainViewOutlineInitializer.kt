/*
 * Flow collector that ignores each emitted value and instead calls appEventsViewModel.update with
 * the dashboard and the "main_view" tag.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MainViewOutlineInitializer<T>(private val dashboard: DashboardFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        this.dashboard.appEventsViewModel.update(
            this.dashboard,
            "main_view",
        )
    }
}
