/*
 * Forwards each connection error unchanged to connectionError, so a null value clears the stored
 * error.
 */
package app

import app.ui.ConnectionError
import app.ui.DashboardViewModel

internal class ErrorCodeCallback(
    private val viewModel: DashboardViewModel,
) : Function1<ConnectionError?, Unit> {
    override fun invoke(value: ConnectionError?) {
        viewModel.connectionError.postValue(value)
    }
}
