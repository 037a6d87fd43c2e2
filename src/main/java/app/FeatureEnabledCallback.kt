/*
 * Posts each incoming Boolean unchanged to the view model's featureEnabled value.
 */
package app

import app.ui.DashboardViewModel

internal class FeatureEnabledCallback(
    private val viewModel: DashboardViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.featureEnabled.postValue(value)
    }
}
