/*
 * Posts editEnabled as true only when the incoming value and the captured allowed flag are both
 * true.
 */
package app

import app.ui.DashboardViewModel

internal class EditCallback6(
    private val viewModel: DashboardViewModel,
    private val allowed: Boolean,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.editEnabled.postValue(value && allowed)
    }
}
