/*
 * Marks the subscription as expired when the service state is Expired or Suspended; any other
 * state posts false.
 */
package app

import app.ui.DashboardViewModel
import app.ui.ServiceState

internal class ServiceStateCallback(
    private val viewModel: DashboardViewModel,
) : Function1<ServiceState, Unit> {
    override fun invoke(value: ServiceState) {
        viewModel.subscriptionExpired.postValue(
            value == ServiceState.Expired || value == ServiceState.Suspended,
        )
    }
}
