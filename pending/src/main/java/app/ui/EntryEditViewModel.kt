/*
 * Keeps the edit state of an email entry in one state value from the base presenter, replaced
 * whole on each change through updateState. Each set method reads the current state with stateOf,
 * copies it with one field changed, and stores the copy. The init block starts a PresenterLoop on
 * this instance. toItem and mergeItem turn the state into an Email, and updateItem fills the state
 * from one.
 */
package app.ui

import kotlinx.coroutines.launch

class EntryEditViewModel(
    private val repository: VaultRepository,
    dispatchHandler: DispatchHandler,
    authUseCase: AuthUseCase,
    contactFlowWriter: ContactFlowWriter,
    resetAction: ResetAction,
    contactFlowReader: ContactFlowReader
) : BasePresenter2<EntryEditViewModel.EntryEditState>(
    dispatchHandler = dispatchHandler,
    contactFlowWriter = contactFlowWriter,
    initialControlState = EntryEditState(),
    authUseCase = authUseCase,
    resetAction = resetAction,
    contactFlowReader = contactFlowReader
) {
    private var timeoutTask: TimeoutTask? = null

    init {
        CoroutineScopeFactory.scopeFor(this).launch(block = PresenterLoop(this))
    }

    override fun setError(
        controlState: EntryEditState,
        error: DialogState
    ) {
        updateState(stateOf().copy(error = error))
    }

    override fun setDiscardDialogType(discardChangesDialog: SnackbarHostState) {
        updateState(stateOf().copy(discardChangesDialogType = discardChangesDialog))
    }

    /**
     * Only the address and note count, so an entry with just a title of "Work" and an empty
     * address and note reports no changes.
     */
    override fun hasChanges(): Boolean =
        stateOf().run { emailAddress.isNotEmpty() || note.isNotEmpty() }

    override fun setLoading(controlState: EntryEditState, loading: Boolean) {
        updateState(newState = stateOf().copy(isLoading = loading))
    }

    override fun toItem(controlState: EntryEditState): Email {
        return Email(
            id = "",
            title = controlState.title,
            isFavourite = controlState.isFavourite,
            note = controlState.note,
            emailAddress = controlState.emailAddress
        )
    }

    /**
     * The cast throws if the item is not an Email, and the result keeps the item's other fields,
     * such as its id.
     */
    override fun EntryEditState.mergeItem(item: VaultItem) = (item as Email).copy(
        title = title,
        isFavourite = isFavourite,
        note = note,
        emailAddress = emailAddress
    )

    /**
     * Copies the given controlState, not the current state, so fields changed since that snapshot
     * was taken are replaced by its values.
     */
    override fun updateItem(controlState: EntryEditState, item: VaultItem) {
        item as Email
        updateState(
            newState = controlState.copy(
                title = item.title,
                isFavourite = item.isFavourite,
                emailAddress = item.emailAddress,
                note = item.note,
            )
        )
    }

    data class EntryEditState(
        override val error: DialogState? = null,
        override val discardChangesDialogType: SnackbarHostState? = null,
        override val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: InputValidity = InputValidity.None,
        val note: String = "",
        override val title: String = "",
        override val isFavourite: Boolean = false
    ) : EditorViewState {
        /**
         * Set in the constructor, and kept current because copy builds a new instance.
         */
        val hasEmailAddress = emailAddress.isNotEmpty()
    }

    companion object {
        fun EntryEditViewModel.updateState(newState: EntryEditState) {
            state.value = newState
        }

        val EntryEditViewModel.repositoryOf get() = repository

        /**
         * Throws if the state holds another type.
         */
        fun EntryEditViewModel.stateOf() = state.value as EntryEditState
    }
}
