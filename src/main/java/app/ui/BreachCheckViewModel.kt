/*
 * Loads one PII item at creation, watches its breaches, adds the item whenever any exist and
 * publishes whether breaches were found.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BreachCheckViewModel(
    resultSourceAdapter: ResultSourceAdapter,
    breachRouter: ItemRef,
    addItemAction: AddItemAction,
    val actionHandler: ActionHandler,
    val navigateToScreenHandler: NavigateToScreenHandler
) : StatefulViewModel<BreachCheckViewModel.State>(State()) {

    data class State(val breachesFound: Boolean = false) : StatefulViewModel.State

    init {
        viewModelScope.launch {
            // A null result stops here, leaving the default state of no breaches.
            val data = resultSourceAdapter.execute(Unit) as PiiItem? ?: return@launch
            breachRouter.breachesFor(data).collect { breaches ->
                if (breaches.isNotEmpty()) addItemAction.invoke(data)
                // Each emission replaces the state, so a later empty list clears the flag.
                mutableState.value = State(breachesFound = breaches.isNotEmpty())
            }
        }
    }
}
