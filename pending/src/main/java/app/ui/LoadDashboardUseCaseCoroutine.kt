/*
 * Collects the dashboard load flow, passing each successful outcome's data to the view model and
 * then signalling fetch completion; failure and missing-credential outcomes are dropped without
 * action.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchCoroutine(service: LoadDashboardUseCase, viewModel: DashboardViewModel) {
    val flow = service.load(Unit)
    val collector = object : FlowCollector<Outcome<DashboardData>> {
        override suspend fun emit(value: Outcome<DashboardData>) {
            OutcomeFold.fold(
                outcome = value,
                onSuccess = { data ->
                    DashboardViewModel.handleResult(viewModel, data)
                    DashboardViewModel.onFetchComplete(viewModel)
                },
                onFailure = { },
                onMissingCredentials = { }
            )
        }
    }
    // Suspends until the flow finishes emitting.
    flow.collect(collector)
}
