/*
 * Relays each received Boolean unchanged to setBoundsViewOutlineProvider on
 * viewModel.outlineToggle.
 */
package app.ui

internal class OutlineVisibilityListener(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.outlineToggle.setBoundsViewOutlineProvider(enabled)
    }

}
