/*
 * Writes each Boolean it receives into the view model's isEnabled state.
 */
package app.ui

internal class ToggleStateUpdater(private val viewModel: VaultViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.isEnabled.setValue(value)
    }
}
