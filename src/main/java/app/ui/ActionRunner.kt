/*
 * Only for an Init-sourced error, invokes the actionHandler that onBack also calls; other sources
 * do nothing.
 */
package app.ui

internal class ActionRunner(
    private val dataError: DataError<CardsViewModel.Action>,
    private val viewModel: CardsViewModel,
) : () -> Unit {
    override fun invoke() {
        if (dataError.source == CardsViewModel.Action.Init) {
            viewModel.actionHandler.invoke(Unit)
        }
    }
}
