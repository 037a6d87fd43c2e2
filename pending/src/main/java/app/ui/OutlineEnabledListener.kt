/*
 * Forwards each received Boolean unchanged to viewModel.outlineFlags through
 * setBoundsViewOutlineProvider.
 */
package app.ui

internal class OutlineEnabledListener(private val viewModel: ScreenTimeViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.outlineFlags.setBoundsViewOutlineProvider(enabled)
    }

}
