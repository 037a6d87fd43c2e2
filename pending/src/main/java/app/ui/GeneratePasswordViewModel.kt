/*
 * Runs an editor form for a web account entry. The form's State lives in the inherited
 * stateHolder, and the BasePresenter overrides convert it to and from VaultItem.WebAccount. The
 * password is checked with the validator whenever it changes. Construction starts the
 * PresenterLoop and collects generated passwords from passwordStore, and a non-null generated
 * password replaces the form's password. Validation runs in launched coroutines, so those state
 * updates land after the calling method has returned.
 */
package app.ui

import kotlinx.coroutines.launch

public class GeneratePasswordViewModel(
    private val validator: QueryValidator,
    private val passwordStore: PasswordStoreOperator,
    public val popUpToRootAction: PopUpToRootAction,
    authUseCase: AuthUseCase,
    resetAction: ResetAction,
    contactReader: ContactFlowReader,
    contactWriter: ContactFlowWriter,
    dispatchHandler: DispatchHandler,
) : BasePresenter<EditorViewState, VaultItem.WebAccount>(
    authUseCase = authUseCase,
    resetAction = resetAction,
    contactReader = contactReader,
    contactWriter = contactWriter,
    dispatchHandler = dispatchHandler,
    initialState = State(),
) {
    /**
     * Must be assigned before it is first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var timeoutTask: TimeoutTask

    /**
     * The cast holds because initialState is State() and setFormState only ever writes a State.
     */
    private val formState get() = stateHolder.value as State

    private fun setFormState(form: State) {
        stateHolder.value = form
    }

    init {
        CoroutineScopeFactory.scopeOf(this).launch(PresenterLoop(this))
        // This gets its own coroutine because collect suspends for as long as the flow emits and
        // would otherwise block anything launched after it.
        CoroutineScopeFactory.scopeOf(this).launch {
            passwordStore.convert(Unit).collect(::onGeneratedPassword)
        }
    }

    /**
     * Copies the editable fields one to one. passwordStatus, isLoading and the dialog fields are
     * not carried into the item.
     */
    override fun toVaultItem(state: EditorViewState): VaultItem.WebAccount {
        state as State
        return VaultItem.WebAccount(
            id = "",
            title = state.title,
            isFavourite = state.isFavourite,
            note = state.note,
            userLogin = state.userLogin,
            website = state.website,
            password = state.password,
        )
    }

    /**
     * Uses the current formState rather than the state argument, so any changes made since the
     * caller read state are kept.
     */
    override fun setLoading(state: EditorViewState, isLoading: Boolean) {
        setFormState(formState.copy(isLoading = isLoading))
    }

    /**
     * Copies onto the passed state, not onto formState. Any update made while validation is
     * suspended is overwritten when the result is written.
     */
    override fun saveItem(state: EditorViewState, item: VaultItem.WebAccount) {
        state as State
        CoroutineScopeFactory.scopeOf(this).launch {
            val status = validator.validate(item.password)
            setFormState(
                state.copy(
                    title = item.title, website = item.website, userLogin = item.userLogin,
                    password = item.password, passwordStatus = status, note = item.note,
                    isFavourite = item.isFavourite,
                ),
            )
        }
    }

    /**
     * Only the form fields are replaced, so other item fields such as id keep the values from
     * item.
     */
    override fun updateItem(state: EditorViewState, item: VaultItem.WebAccount): VaultItem.WebAccount {
        state as State
        return item.copy(
            title = state.title,
            isFavourite = state.isFavourite,
            note = state.note,
            userLogin = state.userLogin,
            website = state.website,
            password = state.password,
        )
    }

    override fun setError(state: EditorViewState, error: DialogState) {
        setFormState(formState.copy(error = error))
    }

    override fun setDiscardDialog(discardDialog: DialogDismissMode) {
        setFormState(formState.copy(discardChangesDialogType = discardDialog))
    }

    /**
     * title and isFavourite are not counted. For example, a form with only a title typed in
     * reports no unsaved changes.
     */
    override val hasUnsavedChanges: Boolean
        get() = with(formState) {
            website.isNotEmpty() || userLogin.isNotEmpty() || password.isNotEmpty() || note.isNotEmpty()
        }

    private fun onGeneratedPassword(generatedPassword: GeneratedPassword?) {
        // Null values and values whose isGenerated is false are ignored, so the form keeps its
        // current password.
        if (generatedPassword != null && generatedPassword.isGenerated) {
            CoroutineScopeFactory.scopeOf(this).launch {
                val status = validator.validate(generatedPassword.password)
                setFormState(formState.copy(password = generatedPassword.password, passwordStatus = status))
            }
        }
    }

    private suspend fun applyNote(note: String) {
        val status = validator.validate(note)
        setFormState(formState.copy(passwordStatus = status))
    }

    public data class State(
        override val error: DialogState? = null,
        override val discardChangesDialogType: DialogDismissMode? = null,
        override val isLoading: Boolean = false,
        val title: String = "",
        val website: String = "",
        val userLogin: String = "",
        val password: String = "",
        val passwordStatus: QueryCheck = QueryCheck.None,
        val note: String = "",
        val isFavourite: Boolean = false,
    ) : EditorViewState {
        /**
         * Computed once, when the instance is constructed. Each copy() builds a new instance, so
         * the value follows the new userLogin.
         */
        val hasUserLogin: Boolean = userLogin.isNotEmpty()
    }
}
