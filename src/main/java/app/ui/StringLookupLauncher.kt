/*
 * Launches the suspending stringLookup in the view model's scope, so the caller returns at once.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StringLookupLauncher(private val viewModel: CardsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.stringLookup.execute(Unit)
        }
    }
}
