/*
 * Keeps the form state for editing a web-account vault item, which BasePresenter2 drives through
 * the overridden hooks below. Construction starts document observation and collects generated
 * passwords from the store. Each approved password is checked by the validator and written into
 * the form together with its status. Each state change writes a copy of the current State back
 * into mutableState.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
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
) : BasePresenter2<GeneratePasswordViewModel.State, VaultItem.WebAccount>(
    authUseCase = authUseCase,
    resetAction = resetAction,
    contactFlowReader = contactReader,
    contactFlowWriter = contactWriter,
    dispatchHandler = dispatchHandler,
    defaultState = State(),
) {
    /**
     * The password's strength check, kept so the next key cancels it.
     */
    public var timeoutTask: Job? = null

    /**
     * This cast holds only while every value written to mutableState is a State, as defaultState
     * and setFormState ensure here.
     */
    private val formState get() = mutableState.value as State

    private fun setFormState(form: State) {
        mutableState.value = form
    }

    /**
     * The collection runs in the scope given by CoroutineScopeFactory for this object, and each
     * emitted value goes to onGeneratedPassword.
     */
    init {
        observeDocument()
        CoroutineScopeFactory.scopeOf(this).launch {
            (passwordStore.convert(Unit) as Flow<GeneratedPassword?>).collect(::onGeneratedPassword)
        }
    }

    /**
     * Builds a new item from the form's title, favourite flag, note, login, website and password,
     * with the remaining arguments fixed.
     */
    override fun toVaultItem(state: State): VaultItem.WebAccount {
        return VaultItem.WebAccount(
            "", false, state.title, state.isFavourite, state.note, null, state.userLogin, state.website,
            state.password, "", null, 4320,
        )
    }

    override fun setLoading(state: State, isLoading: Boolean) {
        setFormState(formState.copy(isLoading = isLoading))
    }

    /**
     * The copy is built from the state passed in once validation finishes, so any edit made to
     * formState while the validator runs is replaced.
     */
    override fun applyItem(state: State, item: VaultItem.WebAccount) {
        CoroutineScopeFactory.scopeOf(this).launch {
            val status = validator.convert(item.password)
            setFormState(
                state.copy(
                    title = item.title, website = item.url, userLogin = item.username,
                    password = item.password, passwordStatus = status, note = item.notes,
                    isFavourite = item.favorite,
                ),
            )
        }
    }

    /**
     * The title, favourite flag, note, login, website and password come from the form, and
     * everything else is passed to VaultItem.WebAccount.copy with the original item.
     */
    override fun updateItem(state: State, item: VaultItem.WebAccount): VaultItem = VaultItem.WebAccount.copy(
        item, null, false, state.title, state.isFavourite, state.note, null, null, null, state.userLogin,
        state.website, state.password, null, null, 6371,
    )

    override fun setError(state: State, error: BiometricError2) {
        setFormState(formState.copy(error = error))
    }

    override fun setDiscardDialogType(discardDialog: DiscardDialogType) {
        setFormState(formState.copy(discardChangesDialogType = discardDialog))
    }

    /**
     * The title is not checked, so a form whose only filled field is the title, for example
     * "Bank", counts as having no content.
     */
    override fun hasContent(): Boolean = with(formState) {
        website.isNotEmpty() || userLogin.isNotEmpty() || password.isNotEmpty() || note.isNotEmpty()
    }

    /**
     * A null or unapproved password is ignored. An approved one updates the password and its
     * status in a single state write.
     */
    private fun onGeneratedPassword(generatedPassword: GeneratedPassword?) {
        if (generatedPassword != null && generatedPassword.isApproved) {
            CoroutineScopeFactory.scopeOf(this).launch {
                val status = validator.convert(generatedPassword.password)
                setFormState(formState.copy(password = generatedPassword.password, passwordStatus = status))
            }
        }
    }

    suspend fun applyNote(note: String) {
        val status = validator.convert(note)
        setFormState(formState.copy(passwordStatus = status))
    }

    public data class State(
        val error: BiometricError2? = null,
        val discardChangesDialogType: DiscardDialogType? = null,
        val isLoading: Boolean = false,
        val title: String = "",
        val website: String = "",
        val userLogin: String = "",
        val password: String = "",
        val passwordStatus: DialogDismissMode = DialogDismissMode.None,
        val note: String = "",
        val isFavourite: Boolean = false,
    ) : StatefulViewModel2.UiState {
        /**
         * This is computed in the constructor. Because data-class copy calls that constructor,
         * each copy recomputes it from the new userLogin.
         */
        val hasUserLogin: Boolean = userLogin.isNotEmpty()
    }
}
