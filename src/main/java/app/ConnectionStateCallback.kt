/*
 * Turns each connection state into one active flag on the view model, and clears the stored
 * connection error whenever the state counts as active.
 */
package app

import app.ui.ConnectionState
import app.ui.DashboardViewModel

internal class ConnectionStateCallback(
    private val viewModel: DashboardViewModel,
) : Function1<ConnectionState, Unit> {
    override fun invoke(value: ConnectionState) {
        // CONNECTING, SUSPENDED and NO_NETWORK count as active alongside CONNECTED; every other
        // state posts false.
        val active = when (value) {
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING,
            ConnectionState.SUSPENDED,
            ConnectionState.NO_NETWORK -> true
            else -> false
        }
        viewModel.connectionActive.postValue(active)
        // An active connection clears any earlier connection error.
        if (active) {
            viewModel.connectionError.postValue(null)
        }
    }
}
