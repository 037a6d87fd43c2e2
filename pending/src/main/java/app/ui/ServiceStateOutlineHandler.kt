/*
 * Turns each ServiceState into a flag, false only for Expired or Suspended, and passes it to
 * serviceStateView.
 */
package app.ui


internal class ServiceStateOutlineHandler(private val viewModel: ScreenTimeViewModel) : (ServiceState) -> Unit {
    override fun invoke(state: ServiceState) {
        val enabled = state != ServiceState.Expired && state != ServiceState.Suspended
        // Calls only when the flag differs from serviceStateView.value.
        if (enabled != viewModel.serviceStateView.value) {
            viewModel.serviceStateView.setBoundsViewOutlineProvider(enabled)
        }
    }

}
