/*
 * Keeps the edit-screen state for an email vault entry as an EntryEditState in the inherited
 * mutableState, and converts between that state and VaultItem.Email for the base presenter. Each
 * setter copies the current state and stores the copy through updateState. The companion
 * extensions let code outside the class read the current state and the private repository.
 */
package app.ui

import kotlinx.coroutines.Job

class EntryEditViewModel(
    private val repository: EmailValidator,
    dispatchHandler: DispatchHandler,
    authUseCase: AuthUseCase,
    contactFlowWriter: ContactFlowWriter,
    resetAction: ResetAction,
    contactFlowReader: ContactFlowReader
) : BasePresenter2<EntryEditViewModel.EntryEditState, VaultItem.Email>(
    dispatchHandler = dispatchHandler,
    contactFlowWriter = contactFlowWriter,
    defaultState = EntryEditState(),
    authUseCase = authUseCase,
    resetAction = resetAction,
    contactFlowReader = contactFlowReader
) {
    var timeoutTask: Job? = null

    init {
        // Runs once, while the view model is being constructed.
        observeDocument()
    }

    override fun setError(
        controlState: EntryEditState,
        error: BiometricError2
    ) {
        // The controlState argument is ignored; only the current state is copied.
        updateState(stateOf().copy(error = error))
    }

    override fun setDiscardDialogType(discardChangesDialog: DiscardDialogType) {
        updateState(stateOf().copy(discardChangesDialogType = discardChangesDialog))
    }

    /**
     * Title and favourite are not counted, so a state with title "Work" and an empty address and
     * note gives false.
     */
    override fun hasContent(): Boolean =
        stateOf().run { emailAddress.isNotEmpty() || note.isNotEmpty() }

    override fun setLoading(controlState: EntryEditState, loading: Boolean) {
        updateState(newState = stateOf().copy(isLoading = loading))
    }

    override fun toVaultItem(controlState: EntryEditState): VaultItem.Email {
        return VaultItem.Email(
            "",
            controlState.title,
            controlState.isFavourite,
            controlState.note,
            controlState.emailAddress
        )
    }

    override fun updateItem(state: EntryEditState, document: VaultItem.Email): VaultItem = VaultItem.Email.copy(
        document, null, false, state.title, state.isFavourite, state.note, null, null, null, state.emailAddress, 227
    )

    /**
     * Fields other than the four below keep their values from controlState.
     */
    override fun applyItem(controlState: EntryEditState, item: VaultItem.Email) {
        // Values are copied onto the given controlState, not the current state.
        updateState(
            newState = controlState.copy(
                title = item.title,
                isFavourite = item.favorite,
                emailAddress = item.email,
                note = item.notes,
            )
        )
    }

    data class EntryEditState(
        val error: BiometricError2? = null,
        val discardChangesDialogType: DiscardDialogType? = null,
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: InputValidity = InputValidity.None,
        val note: String = "",
        val title: String = "",
        val isFavourite: Boolean = false
    ) : StatefulViewModel2.UiState {
        /**
         * Computed when each instance is built, so each copy with a new emailAddress gets a fresh
         * value.
         */
        val hasEmailAddress = emailAddress.isNotEmpty()
    }

    companion object {
        fun EntryEditViewModel.updateState(newState: EntryEditState) {
            // Replaces the whole value, so callers must pass a complete state, usually a copy of
            // stateOf().
            mutableState.value = newState
        }

        /**
         * Gives extension functions outside the class access to the private repository.
         */
        val EntryEditViewModel.repositoryOf get() = repository

        /**
         * The cast relies on mutableState holding an EntryEditState, as defaultState does; any
         * other value throws ClassCastException.
         */
        fun EntryEditViewModel.stateOf() = mutableState.value as EntryEditState
    }
}
