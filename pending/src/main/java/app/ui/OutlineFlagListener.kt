/*
 * Passes every Boolean it receives, as is, to setBoundsViewOutlineProvider on
 * viewModel.outlineToggleFlag.
 */
package app.ui

internal class OutlineFlagListener(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.outlineToggleFlag.setBoundsViewOutlineProvider(enabled)
    }

}
