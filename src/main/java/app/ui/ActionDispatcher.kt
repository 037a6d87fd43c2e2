/*
 * Re-runs the operation behind a stored error, chosen by the error's source action, using the view
 * model's own members. It is passed as a no-argument function to ResultActionDispatcher.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ActionDispatcher(
    private val dataError: DataError<CardsViewModel.Action>,
    private val viewModel: CardsViewModel,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            when (dataError.source) {
                CardsViewModel.Action.Init -> syncInit()
                // This branch does the same work as onRefresh, so a retried refresh also drives
                // isRefreshing and can record a new Refresh error.
                CardsViewModel.Action.Refresh -> viewModelScope.launch {
                    expandableListPresenter.invoke(Unit).collect { result ->
                        onSyncWithBackendRefresh(result)
                    }
                }
                is CardsViewModel.Action.ResendConfirmationEmail ->
                    resendConfirmationEmail((dataError.source as CardsViewModel.Action.ResendConfirmationEmail).item)
            }
        }
    }
}
