/*
 * Posts editEnabled, computed as the incoming value ANDed with the allowed flag fixed at
 * construction, so false whenever allowed is false.
 */
package app

import app.ui.DashboardViewModel

internal class EditCallback9(
    private val viewModel: DashboardViewModel,
    private val allowed: Boolean,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        val enabled = value && allowed
        viewModel.editEnabled.postValue(enabled)
    }
}
