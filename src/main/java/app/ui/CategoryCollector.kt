/*
 * Records the reference of each emitted item as the presenter's selected item.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CategoryCollector(private val presenter: SelectionPresenter) : FlowCollector<PiiItem?> {

    override suspend fun emit(value: PiiItem?) {
        // A null value clears the selection, and the other state fields are kept as they are.
        presenter.updateState(
            newState = presenter.state.value.copy(
                selectedItemReference = value?.ref
            )
        )
    }
}
