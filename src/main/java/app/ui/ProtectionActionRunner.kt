/*
 * Calls onTopBarActionClick on the fragment's view model, read at click time.
 */
package app.ui

internal class ProtectionActionRunner(
    val fragment: ChromeProtectionFragment3
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onTopBarActionClick()
    }
}
