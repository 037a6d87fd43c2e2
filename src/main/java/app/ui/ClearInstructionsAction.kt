/*
 * An action that calls the view model's hideTasks with an empty list.
 */
package app.ui

internal class ClearInstructionsAction(
    private var viewModel: UpdateServiceTaskViewModel
) : () -> Unit {
    override fun invoke() = viewModel.hideTasks(emptyList())
}
