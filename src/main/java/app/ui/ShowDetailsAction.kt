/*
 * Click callback that calls showDetails on the fragment's current view model.
 */
package app.ui

internal class ShowDetailsAction(val fragment: ChromeProtectionFragment3) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.showDetails()
    }
}
