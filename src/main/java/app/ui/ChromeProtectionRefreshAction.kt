package app.ui

/**
 * Reads the lateinit viewModel on each call; it throws if not yet set.
 */
internal class ChromeProtectionRefreshAction(val fragment: ChromeProtectionFragment3) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.refresh()
    }
}
