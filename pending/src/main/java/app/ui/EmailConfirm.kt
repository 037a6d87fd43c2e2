package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EmailConfirm(
    private val resultSource: ResultSourceAdapter<Unit, String>,
    internal val dataSourceActionHandler: ActionHandlerDataSource,
    private val cancellableFlow: CancellationalFlowDataSource,
    private val suspendStringLookup: SuspendStringLookupDataSource,
    @ClearToRootNavigate
    private val navigateHandler: NavigationDataSource.Request,
    internal val requestDataSource: RequestDataSource,
    private val navigateToScreenHandler: RequestGroupNavigationDataSource,
    private val itemByNameRequest: RequestGroupItemByNameDataSource,
    private val addItemAction: RequestGroupSuspsendedDataSource,
    private val expandableListPresenter: RequestExpandableListDataSource,
) : StatefulViewModel<EmailConfirm.State>(emptyState = State()) {

    data class State(
        val dataError: DataError<Action>? = null,
        val isLoading: Boolean = false,
        val isFirstItemVerification: Boolean = false
    ) : StatefulViewModel.State

    sealed class Action : DataSource {
        data object ConfirmEmail : Action()
        data object SyncWithBackend : Action()
    }

    init {
        viewModelScope.launch {
            cancellableFlow(Unit).collect {
                val result = it as? Result.Success
                // true only when the result holds exactly one item
                state.value = state.value.copy(isFirstItemVerification = result?.value?.items?.size == 1)
            }
        }
    }

    private suspend fun fetchEmail(): String {
        // The !! makes this throw when the source gives no result or no value, which ends the
        // startEventJob coroutine before anything is collected.
        return resultSource(Unit)?.value!!
    }

    fun startEventJob() = viewModelScope.launch {
        itemByNameRequest(fetchEmail()).collect {
            // No branch clears dataError; a set error stays until another error replaces it.
            state.value = when (it) {
                is Result.Success -> {
                    // Every Success emission launches another list collection, so the list request
                    // only starts once the item lookup succeeds.
                    startActionJob()
                    state.value.copy(isLoading = false)
                }
                is Result.Loading -> state.value.copy(isLoading = true)
                is Result.Error -> {
                    // The action records which step failed: ConfirmEmail for the item lookup,
                    // SyncWithBackend for the list.
                    val error = DataError(Action.ConfirmEmail, it.error)
                    state.value.copy(
                        dataError = error,
                        isLoading = false
                    )
                }
                is Result.Canceled -> state.value.copy(isLoading = false)
            }
        }
    }

    private fun startActionJob() = viewModelScope.launch {
        expandableListPresenter(Unit).collect {
            state.value = when (it) {
                is Result.Success -> {
                    // The branch depends on isFirstItemVerification as last set by the init
                    // collector, not on this emission.
                    verifyFirstItem()
                    state.value.copy(isLoading = false)
                }
                is Result.Loading -> state.value.copy(isLoading = true)
                is Result.Error -> {
                    val error = DataError(Action.SyncWithBackend, it.error)
                    state.value.copy(
                        dataError = error,
                        isLoading = false
                    )
                }
                is Result.Canceled -> state.value.copy(isLoading = false)
            }
        }
    }

    private fun verifyFirstItem() {
        if (state.value.isFirstItemVerification) {
            navigateHandler.actionHandler.cancel(VerificationStep.ActivationFinish)
        } else {
            viewModelScope.launch {
                val email = resultSource(Unit)
                email?.let {
                    // The whole result object is passed here, not its value.
                    addItemAction.addItemHandler.cancel(it)
                }
                // Navigation happens even when no email result is available and nothing is passed
                // to addItemHandler.
                navigateToScreenHandler.navigate(VerificationStep.BreachList)
            }
        }
    }
}
