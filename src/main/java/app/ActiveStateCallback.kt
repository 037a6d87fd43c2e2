/*
 * Posts networkActive as true for the ACTIVE action event and false for any other event.
 */
package app

import app.ui.ActionEvent
import app.ui.DashboardViewModel

internal class ActiveStateCallback(
    private val viewModel: DashboardViewModel,
) : Function1<ActionEvent, Unit> {
    override fun invoke(value: ActionEvent) {
        viewModel.networkActive.postValue(value == ActionEvent.ACTIVE)
    }
}
