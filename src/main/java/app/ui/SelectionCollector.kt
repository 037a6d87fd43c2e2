package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SelectionCollector(
    private val presenter: SelectionPresenter
) : FlowCollector<Result<LimitedItems, *>> {

    override suspend fun emit(value: Result<LimitedItems, *>) {
        // A result other than Success clears items, emptying categories and itemModels.
        presenter.updateState(
            newState = presenter.state.value.copy(
                items = (value as? Result.Success<LimitedItems, *>)?.data
            )
        )
    }
}
