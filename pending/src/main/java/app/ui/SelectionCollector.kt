package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SelectionCollector(
    private val presenter: SelectionPresenter
) : FlowCollector<Result<LimitedItems, Unit>> {

    override suspend fun emit(value: Result<LimitedItems, Unit>) {
        // A null from resultOrNull clears items, emptying categories and itemModels.
        presenter.updateState(
            newState = presenter.state.value.copy(
                items = value.resultOrNull()
            )
        )
    }
}
