/*
 * Drives the add-item entry screen through one immutable State, which is replaced by a copy on
 * every change. Setup binds the item source and starts two collectors: one for the item type, with
 * its info and warning texts, and one for the selected dialing code. Phone input is checked by
 * DelayedLoader after a pause, and email input is checked locally on submit. Submit sends the
 * input to itemDetailsRequest and folds each emitted result into State. On success, email and
 * phone pop back to the category list, while other types look up hosted results to pick the next
 * screen.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class VerificationViewModel(
    private val itemDetailsRequest: ItemDetailsRequest,
    private val actionHandler: ActionHandler,
    private val emailValidator: EmailValidator,
    private val itemRepository: ItemRepository3,
    private val flowCollectAction: FlowCollectAction,
    internal val isValidNumber: IsValidNumberFunction,
    private val providerLh: SelectedDialingCodeProvider,
    internal val suspendStringLookup: SuspendStringLookup,
    private val navigateHandler: NavigateHandler,
    private val popUpToHandler: PopUpToHandler,
    private val navigateToScreenHandler: NavigateToScreenHandler,
    private val itemSourceBinder: ItemSourceBinder,
    private val addItemAction: AddItemAction,
    private val cancelActionHandler: CancelActionHandler,
    internal val stringResolver: StringResolver
) : StatefulViewModel<VerificationViewModel.State>(VerificationViewModel.State()) {

    init {
        // Called synchronously, before either coroutine below is launched.
        itemSourceBinder.invoke(Unit)
        // The item type arrives asynchronously, so State keeps its EMAIL default until it does; a
        // null result leaves State unchanged.
        CoroutineScopeFactory.scopeOf(this).launch {
            (flowCollectAction.execute(Unit) as ItemType?)?.let { type ->
                mutableState.value = currentState.copy(
                    itemType = type,
                    infoMessage = when (type) {
                        // PHONE gets both an info text and the phone warning, EMAIL gets only the
                        // info text, and any other type clears both.
                        ItemType.PHONE -> stringResolver.getString(R.string.add_phone_info)
                        ItemType.EMAIL -> stringResolver.getString(R.string.checking_subtitle)
                        else -> null
                    },
                    warningMessage = if (type == ItemType.PHONE) {
                        stringResolver.getString(R.string.phone_number_warning)
                    } else {
                        null
                    }
                )
            }
        }

        CoroutineScopeFactory.scopeOf(this).launch {
            // Each emitted dialing code replaces the stored one, so DelayedLoader and submit use
            // the latest emitted code.
            providerLh.invoke(Unit).collect { dc ->
                mutableState.value = currentState.copy(dialingCode = dc)
            }
        }
    }

    /**
     * Reads the state's current value on each access, so every copy below starts from the newest
     * state rather than an earlier snapshot.
     */
    val currentState: State
        get() = state.value

    /** The phone number check started by the last text change (DelayedLoader); a newer text cancels it. */
    internal var lookupJob: Job? = null

    /** The entry screen's callbacks (EntryFieldsKt binds them by these names). A new text clears the inline error. */
    fun onTextChanged(text: String) {
        // With the error cleared, getSubmittable becomes true again as soon as the text is
        // non-empty, until a later check sets a new error.
        mutableState.value = currentState.copy(inlineError = null, text = text)
        if (currentState.itemType == ItemType.PHONE) {
            // Cancelling the previous job debounces typing: if "12" and then "123" arrive within
            // 500 ms, the first check is cancelled during its delay and only "123" is checked.
            lookupJob?.cancel()
            lookupJob = CoroutineScopeFactory.scopeOf(this).launch { DelayedLoader(this@VerificationViewModel)() }
        }
    }

    fun onBack() {
        actionHandler.invoke(Unit)
    }

    fun onContinue() {
        submit()
    }

    fun onDialingCode() {
        // Only navigates; State is not changed here.
        navigateHandler.events.navigate(Screen.DialingCodePicker)
    }

    /** Runs the chosen dialog action (retry, the help page, or close), then closes the dialog. */
    fun onErrorDialogAction(action: ResultKind, dataError: DataError<Intent2>) {
        ResultActionDispatcher.dispatch(action, ClearErrorAction(dataError, this), VerificationRetryAction(this)) { Unit }
        mutableState.value = currentState.copy(dataError = null)
    }

    internal fun submit() {
        // An invalid email sets its inline error inside validateEmail and sends no request; phone
        // and other types go straight to the request.
        if (currentState.itemType == ItemType.EMAIL && !validateEmail()) {
            return
        }
        CoroutineScopeFactory.scopeOf(this).launch {
            val rawInput = when (currentState.itemType) {
                // Phone input is sent as "+", then the code, then the typed text; for example,
                // code 44 and text 7700 give "+447700".
                ItemType.PHONE -> {
                    val dc = currentState.dialingCode
                    "+${dc?.code}${currentState.text}"
                }
                else -> currentState.text
            }
            (itemDetailsRequest.invoke(
                NewItemData(
                    rawInput,
                    currentState.itemType
                )
            ) as Flow<Result<AddItemResult, ApiError>>).collect { result ->
                when (result) {
                    is Result.Success -> handleAddItemResult(result.data)
                    is Result.Loading -> {
                        // isLoading stays true until Success handling, an Error or a Canceled
                        // result resets it.
                        mutableState.value = currentState.copy(
                            isLoading = true
                        )
                    }
                    is Result.Error -> {
                        val presentationErrorOrNull =
                                when (val error = result.error) {
                                    is ApiError.InputError.ItemAlreadyMonitored,
                                    is ApiError.InputError.PiiLimitExceeded,
                                    is ApiError.InputError.CooldownInEffectItemsAdd,
                                    is ApiError.InputError.UnsupportedCharacters,
                                    is ApiError.InputError.ShorterThanExpected,
                                    is ApiError.InputError.LongerThanExpectedCharacters,
                                    is ApiError.InputError.InvalidCharacters -> {
                                        // Only the input errors listed above become an inline
                                        // message under the field; any other error yields null and
                                        // is shown as a dialog instead.
                                        ErrorPresentationMapper.presentationFor(error)
                                    }
                                    else -> null
                                }
                        val newState = if (presentationErrorOrNull != null) {
                            currentState.copy(
                                isLoading = false,
                                inlineError = State.InlineError(
                                    stringResolver.getString(presentationErrorOrNull.description)
                                ),
                                dataError = null
                            )
                        } else {
                            // The error is tagged with AddItem so the dialog's retry path
                            // (ClearErrorAction) can call submit again.
                            currentState.copy(
                                dataError = DataError<Intent2>(
                                    Intent2.AddItem,
                                    result.error
                                ),
                                isLoading = false,
                                inlineError = null
                            )
                        }
                        mutableState.value = newState
                    }
                    is Result.Canceled -> {
                        // A cancelled request only stops the loading state; the text and any
                        // errors stay as they were.
                        mutableState.value = currentState.copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the inline error to the invalid-email text or clears it, then returns the validity so
     * submit can stop early.
     */
    private fun validateEmail(): Boolean {
        val result = EmailValidator.validate(currentState.text)
        val isValid = result == EmailValidity.Valid
        mutableState.value = currentState.copy(
            inlineError = if (!isValid) {
                State.InlineError(stringResolver.getString(R.string.invalid_email_error))
            } else {
                null
            }
        )
        return isValid
    }

    private fun handleAddItemResult(result: AddItemResult) {
        // Runs for every successful add, before the item type decides where to navigate.
        cancelActionHandler.execute(result.item)
        when (currentState.itemType) {
            ItemType.EMAIL, ItemType.PHONE -> {
                // Email and phone pass their matching verify screen together with CategoryList,
                // and no repository lookup is done for them.
                popUpToHandler.popUpTo(
                    PopUpToHandler.PopUpToParams(
                        if (currentState.itemType == ItemType.EMAIL) Screen.VerifyEmail else Screen.VerifyPhone,
                        Screen.CategoryList
                    )
                )
                mutableState.value = currentState.copy(
                    isLoading = false,
                    inlineError = null,
                )
            }
            else -> {
                // Other types need a suspending lookup, so isLoading stays true until that lookup
                // finishes and a screen is chosen.
                CoroutineScopeFactory.scopeOf(this).launch {
                    val piiItem = result.item
                    val hostedItemResults = itemRepository.execute(
                        piiItem
                    )
                    // A non-empty list also runs addItemAction and opens BreachList, while an
                    // empty list only opens MonitoredItemList.
                    if(hostedItemResults.isNotEmpty()) {
                        addItemAction.invoke(piiItem)
                        navigateToScreenHandler.navigateTo(Screen.BreachList)
                    } else {
                        navigateToScreenHandler.navigateTo(Screen.MonitoredItemList)
                    }
                    mutableState.value = currentState.copy(
                        isLoading = false,
                        inlineError = null,
                    )
                }
            }
        }
    }

    internal data class State(
        val dataError: DataError<Intent2>? = null,
        val isLoading: Boolean = false,
        val infoMessage: String? = null,
        val itemType: ItemType = ItemType.EMAIL,
        val inlineError: InlineError? = null,
        val text: String = "",
        val dialingCode: DialingCode? = null,
        val warningMessage: String? = null,
    ) : StatefulViewModel.State {
        /**
         * True only when the text is non-empty and there is no inline error; for example, "" or
         * any pending inline error gives false.
         */
        fun getSubmittable(): Boolean = text.isNotEmpty() && inlineError == null

        data class InlineError(
            val message: String
        )
    }

    /**
     * Names the operation that failed; AddItem is the only case, so ClearErrorAction's when over
     * it needs no else branch.
     */
    internal sealed class Intent2 : DataSource {
        data object AddItem : Intent2()
    }
}
