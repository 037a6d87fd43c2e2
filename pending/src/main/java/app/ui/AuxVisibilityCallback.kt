/*
 * Forwards each boolean to the view model's state, then may refresh visibility.
 */
package app.ui

internal class AuxVisibilityCallback(private val viewModel: PasswordRecoveryViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.state.post(p1)
        // A false value is posted without any refresh.
        if (p1) {
            PasswordRecoveryViewModel.refreshVisibility(viewModel)
        }
    }
}
