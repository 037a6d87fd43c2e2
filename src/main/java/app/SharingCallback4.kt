/*
 * Success branch of CurrentUserSharingCallback's fold: posts sharingEnabled as the value ANDed
 * with allowed.
 */
package app

import app.ui.DashboardViewModel

internal class SharingCallback4(
    private val viewModel: DashboardViewModel,
    private val allowed: Boolean,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.sharingEnabled.postValue(value && allowed)
    }
}
