/*
 * Click callback that calls openStorage on the fragment's current view model.
 */
package app.ui

internal class OpenStorageAction(val fragment: ChromeProtectionFragment3) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.openStorage()
    }
}
