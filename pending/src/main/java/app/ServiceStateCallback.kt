package app

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ServiceStateCallback(
    private val viewModel: DashboardViewModel,
) : Function1<ServiceState, Unit> {
    override fun invoke(value: ServiceState) {
        // Both expired and suspended count as expired; every other state posts false.
        viewModel.subscriptionExpired.post(
            value == ServiceState.Expired || value == ServiceState.Suspended,
        )
    }
}
