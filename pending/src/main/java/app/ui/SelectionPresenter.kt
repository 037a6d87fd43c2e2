package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SelectionPresenter(
    private val actionHandler: ActionHandler,

    private val cancellableFlow: CancellableFlow,
    private val getItemsAction: GetItemsAction,
    private val providerS: ProviderS,

    ) :
    StatefulViewModel<SelectionPresenter.State>(SelectionPresenter.State()) {

    data class State(
        val selectedCategory: BreachCategory = BreachCategory.ALL,
        val selectedItemReference: String? = null,
        val items: LimitedItems? = null
    ) : StatefulViewModel.State {

        /**
         * Computed in the body, so every copy recomputes it; empty while items is null.
         */
        val categories: List<BreachCategory> = items?.categoriesOf() ?: emptyList()

        /**
         * Only the entry whose reference equals selectedItemReference is marked selected.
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
        // Each collector copies the current state and replaces only its own field, so the two
        // flows never overwrite each other's field.
        viewModelScope.launch { cancellableFlow.execute(Unit).collect(SelectionCollector(presenter = this@SelectionPresenter)) }
        viewModelScope.launch { getItemsAction.execute(Unit).collect(CategoryCollector(presenter = this@SelectionPresenter)) }
    }

    internal fun updateState(newState: State) {
        state.value = newState
    }

    fun loadItem(item: PiiItem) {
        viewModelScope.launch { providerS.load(item) }
    }
}
