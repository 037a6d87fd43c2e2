/*
 * Click callback that calls enableProtection on the fragment's current view model.
 */
package app.ui

internal class EnableProtectionAction(val fragment: ChromeProtectionFragment3) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.enableProtection()
    }
}
