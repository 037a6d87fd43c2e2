/*
 * Drives a phone-verification screen: on creation it loads the stored phone number into state,
 * records each typed code, and on continue submits the code through breachSearch, collecting the
 * Result flow it returns. Once the code is accepted, it starts collecting confirmWait, whose
 * success stores the phone item and navigates to the breach list. Loading results set isLoading,
 * and errors attach a DataError tagged with the step that failed. The error dialog hands the
 * chosen action to observers and then clears the error.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Verify phone number screen.
 */
class PhoneVerifier(
    private val resultSource: ResultSourceAdapter,
    private val actionHandler: ActionHandler,
    internal val stringLookup: SuspendStringLookup,
    private val navigator: NavigateToScreenHandler,
    private val addItemAction: AddItemAction,
    internal val breachSearch: BreachSearchRequest,
    private val confirmWait: ConfirmWaitSource
) : StatefulViewModel<PhoneVerifier.State>(State()) {

    /**
     * Tags which request produced an error, so the dialog's observers can tell a rejected code
     * from a failed backend sync.
     */
    sealed class Confirmation : DataSource {
        data object ConfirmCode : Confirmation()
        data object SyncWithBackend : Confirmation()
    }

    /**
     * Every update copies the latest state.value, so fields it does not name keep their values; a
     * Loading result, for example, changes only isLoading.
     */
    data class State(
        val dataError: DataError<Confirmation>? = null,
        val isLoading: Boolean = false,
        val code: String = "",
        val phoneNumber: String = ""
    ) : StatefulViewModel.State {
        // Derived from the code, not part of equals/hashCode/toString/copy.
        val isCodeComplete: Boolean = code.length == 4
    }

    init {
        // Runs asynchronously, so phoneNumber stays empty until the lookup completes.
        viewModelScope.launch { mutableState.value = (state.value.copy(phoneNumber = currentPhoneNumber())) }
    }

    private suspend fun currentPhoneNumber(): String {
        // The non-null assertion throws NullPointerException inside the launching coroutine if no
        // item or value comes back.
        return (resultSource.execute(Unit) as PiiItem?)?.value!!
    }

    internal fun startConfirmResult() {
        viewModelScope.launch {
            confirmWait(Unit).collect {
                when (it) {
                    is Result.Success -> {
                        // launchNavigation starts its own coroutine, so isLoading is cleared
                        // before the item is stored and the screen changes.
                        launchNavigation()
                        mutableState.value = (state.value.copy(isLoading = false))
                    }

                    is Result.Loading -> mutableState.value = (state.value.copy(isLoading = true))
                    is Result.Error -> mutableState.value = (
                        state.value.copy(
                            isLoading = false,
                            dataError = DataError(Confirmation.SyncWithBackend, it.error)
                        )
                    )

                    is Result.Canceled -> mutableState.value = (state.value.copy(isLoading = false))
                }
            }
        }
    }

    /** The verify phone screen's callbacks (VerifyPhoneScreenKt). A typed code replaces the stored one. */
    fun onCodeChanged(code: String) {
        mutableState.value = state.value.copy(code = code)
    }

    fun onBack() {
        actionHandler.invoke(Unit)
    }

    /** Sends the typed code; a rejected code is tagged ConfirmCode, as ConfirmCodeObserver retries it. */
    fun onContinue() {
        viewModelScope.launch {
            (breachSearch.invoke(state.value.code) as Flow<Result<String, ApiError>>).collect {
                when (it) {
                    is Result.Success -> {
                        // The backend wait only begins after the code has been accepted.
                        startConfirmResult()
                        mutableState.value = state.value.copy(isLoading = false)
                    }
                    is Result.Loading -> mutableState.value = state.value.copy(isLoading = true)
                    is Result.Error -> mutableState.value = state.value.copy(
                        isLoading = false,
                        dataError = DataError(Confirmation.ConfirmCode, it.error)
                    )
                    is Result.Canceled -> mutableState.value = state.value.copy(isLoading = false)
                }
            }
        }
    }

    /** The error dialog's action: retry the failed step, the help page, or close (a rejected code is cleared). */
    fun onErrorDialogAction(action: ResultKind, dataError: DataError<Confirmation>) {
        ResultActionDispatcher.dispatch(action, ConfirmCodeObserver(dataError, this), ConfirmWaitObserver(this), ConfirmCodeObserver2(dataError, this))
        // The error is cleared after dispatch whatever action was chosen, which closes the dialog.
        mutableState.value = state.value.copy(dataError = null)
    }

    private fun launchNavigation() {
        viewModelScope.launch {
            (resultSource.execute(Unit) as PiiItem?)?.let { addItemAction.itemStore.add(it) }
            navigator.navigateTo(Screen.BreachList)
        }
    }
}
