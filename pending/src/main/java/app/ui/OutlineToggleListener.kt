/*
 * Hands each incoming Boolean straight to viewModel.outlineView by calling its
 * setBoundsViewOutlineProvider.
 */
package app.ui

internal class OutlineToggleListener(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.outlineView.setBoundsViewOutlineProvider(enabled)
    }

}
