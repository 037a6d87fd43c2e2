/*
 * Holds the item-selection screen state and keeps it current from two flows that start at
 * construction. One feeds a SelectionCollector and the other a CategoryCollector, which sets the
 * selected reference. State is replaced whole through updateState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SelectionPresenter(
    val actionHandler: ActionHandler,

    private val cancellableFlow: CancellableFlow,
    private val getItemsAction: GetItemsAction,
    private val providerS: AddItemAction,

    ) :
    StatefulViewModel<SelectionPresenter.State>(SelectionPresenter.State()) {

    data class State(
        val selectedCategory: MonitoredItemCategory = MonitoredItemCategory.ALL,
        val selectedItemReference: String? = null,
        val items: LimitedItems? = null
    ) : StatefulViewModel.State {

        /**
         * Empty until items is set.
         */
        val categories: List<MonitoredItemCategory> = items?.categoriesOf() ?: emptyList()

        /**
         * Lists only the entries of the selected category, and marks an entry selected when its
         * reference equals selectedItemReference.
         */
        val itemModels: List<MonitoredItemModel> = items
            ?.entriesOf(selectedCategory)
            ?.map { (reference, item) ->
                MonitoredItemModel(
                    item = item,
                    isSelected = reference == selectedItemReference
                )
            } ?: emptyList()

        data class MonitoredItemModel(
            val item: PiiItem,
            val isSelected: Boolean
        )
    }

    init {
        // Both collections run at once in viewModelScope and stop when that scope is cancelled.
        viewModelScope.launch { cancellableFlow.invoke(Unit).collect(SelectionCollector(presenter = this@SelectionPresenter)) }
        viewModelScope.launch { (getItemsAction.invoke(Unit) as Flow<PiiItem?>).collect(CategoryCollector(presenter = this@SelectionPresenter)) }
    }

    internal fun updateState(newState: State) {
        // Callers copy the current state to change a single field.
        mutableState.value = newState
    }

    fun loadItem(item: PiiItem) {
        // Returns at once while the add action runs in viewModelScope.
        viewModelScope.launch { providerS.invoke(item) }
    }
}
