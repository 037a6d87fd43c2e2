/*
 * Click callback that calls report on the fragment's current view model.
 */
package app.ui

internal class ReportAction(val fragment: ChromeProtectionFragment3) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.report()
    }
}
