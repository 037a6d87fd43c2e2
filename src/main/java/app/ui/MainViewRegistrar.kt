/*
 * Flow collector that ignores each emitted value and instead calls
 * dashboardEventsViewModel.setupFragment with the dashboard and the "main_view" tag.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MainViewRegistrar<T>(private val dashboard: DashboardFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        this.dashboard.dashboardEventsViewModel.setupFragment(
            this.dashboard,
            "main_view",
        )
    }
}
