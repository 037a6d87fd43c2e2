/*
 * Holds a boolean visibility flag that starts false and is set from each successful outcome the
 * trial controller publishes. Construction starts the controller, then collects its results in
 * viewModelScope, so updates stop when the view model is cleared.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VisibilityHolder(private val trialController: TrialController) : ViewModel() {
    /**
     * Stays false until the first successful outcome arrives.
     */
    private val mutableVisible = MutableStateFlow(false)
    /**
     * Exposed read-only, so only this class's collector changes it.
     */
    val visible: StateFlow<Boolean> = mutableVisible

    init {
        // Runs once per view model instance, before collection begins.
        trialController.execute(Unit)
        viewModelScope.launch {
            // Mirror each successful outcome into the visibility state; failures and other outcomes are ignored
            trialController.results.asFlow().collect { out ->
                (out as Outcome<*>).fold(
                    onSuccess = { mutableVisible.value = it as Boolean },
                    onError = { _: Exception -> },
                    onLoading = { }
                )
            }
        }
    }

    companion object
}
