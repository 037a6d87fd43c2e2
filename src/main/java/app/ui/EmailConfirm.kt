/*
 * Drives an email confirmation step: it requests confirmation for the stored email address, then
 * checks with the backend and routes the user to the next screen. State holds the loading flag,
 * the last error and whether this is the first item's verification. A collector started at
 * construction keeps that flag current, and both back navigation and the post-check route branch
 * on it. startEventJob calls startActionJob on success, and startActionJob calls verifyFirstItem
 * on success, so each step runs only after the one before it succeeds.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class EmailConfirm(
    private val resultSource: ResultSourceAdapter,
    internal val dataSourceActionHandler: ActionHandler,
    private val cancellableFlow: CancellableFlow,
    private val suspendStringLookup: SuspendStringLookup,
    private val navigateHandler: NavigateHandler,
    internal val requestDataSource: ClearToRootHandler,
    private val navigateToScreenHandler: NavigateToScreenHandler,
    private val itemByNameRequest: ItemByNameRequest,
    private val addItemAction: AddItemAction,
    private val expandableListPresenter: ConfirmWaitSource,
) : StatefulViewModel<EmailConfirm.State>(State()) {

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
            cancellableFlow.invoke(Unit).collect {
                // Any non-success emission casts to null and sets the flag false; for example, a
                // success with three items gives false and one with a single item gives true.
                val result = it as? Result.Success<LimitedItems, *>
                // true only when the result holds exactly one item
                mutableState.value = state.value.copy(isFirstItemVerification = result?.data?.allItems?.size == 1)
            }
        }
    }

    private suspend fun fetchEmail(): String {
        // The lookup must return a PiiItem whose value is non-null; a null at either step throws
        // NullPointerException.
        return (resultSource.execute(Unit) as PiiItem?)?.value!!
    }

    fun startEventJob() = viewModelScope.launch {
        (itemByNameRequest.invoke(fetchEmail()) as Flow<Result<String, ApiError>>).collect {
            mutableState.value = when (it) {
                is Result.Success -> {
                    // Launches the backend check as its own coroutine, so isLoading is cleared
                    // here and that job may soon set it true again.
                    startActionJob()
                    state.value.copy(isLoading = false)
                }
                is Result.Loading -> state.value.copy(isLoading = true)
                is Result.Error -> {
                    // Tagging the error with ConfirmEmail records which step failed.
                    val error = DataError<Action>(Action.ConfirmEmail, it.error)
                    state.value.copy(
                        dataError = error,
                        isLoading = false
                    )
                }
                is Result.Canceled -> state.value.copy(isLoading = false)
                else -> state.value // Result is a Java class: no other subclass exists
            }
        }
    }

    /** The verify email screen's back (VerifyEmailScreenKt): the first item's verification closes to the main screen. */
    fun onBack() {
        // Reads the flag as the init collector last set it, which stays false until its first
        // emission.
        if (state.value.isFirstItemVerification) {
            requestDataSource.execute(Unit)
        } else {
            dataSourceActionHandler.invoke(Unit)
        }
    }

    /** The verify email screen's continue: asks the backend whether the address is confirmed. */
    fun onContinue() {
        startActionJob()
    }

    private fun startActionJob() = viewModelScope.launch {
        expandableListPresenter.invoke(Unit).collect {
            mutableState.value = when (it) {
                is Result.Success -> {
                    verifyFirstItem()
                    state.value.copy(isLoading = false)
                }
                is Result.Loading -> state.value.copy(isLoading = true)
                is Result.Error -> {
                    // SyncWithBackend marks the backend check, not the confirmation request, as
                    // the failed step.
                    val error = DataError<Action>(Action.SyncWithBackend, it.error)
                    state.value.copy(
                        dataError = error,
                        isLoading = false
                    )
                }
                is Result.Canceled -> state.value.copy(isLoading = false)
                else -> state.value // Result is a Java class: no other subclass exists
            }
        }
    }

    private fun verifyFirstItem() {
        if (state.value.isFirstItemVerification) {
            navigateHandler.events.navigate(Screen.ActivationFinish)
        } else {
            viewModelScope.launch {
                // Reads the email again; when it is null nothing is added, but navigation to
                // BreachList still happens.
                val email = resultSource.execute(Unit) as PiiItem?
                email?.let {
                    addItemAction.invoke(it)
                }
                navigateToScreenHandler.navigateTo(Screen.BreachList)
            }
        }
    }
}
