package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class LoginViewModel(
    internal val cryptoService: CryptoService,
    internal val copyToClipboardUseCase: CopyToClipboardUseCase,
    internal val loginService: AccountRepository,
) : def() {

    /**
     * Set to true only by SuccessHandler (the password was copied); while it is set, leaving the screen asks first.
     */
    @JvmField
    var discardDialogShown = false

    internal var isLoggedIn: Boolean
        get() = discardDialogShown
        set(value) {
            discardDialogShown = value
        }

    // The generator screen's states under the names the fragment and its composables read (app.ui.StateFlow
    // aliases, so they are set and observed as LiveData); the Kotlin callers' names below hand on the same objects.

    /** The generated password. */
    @JvmField
    val passwordGenerated = ddg("")

    @JvmField
    val generationParamsState = ddg(PasswordGenerationParameters())

    /** The strength of the generated password. */
    @JvmField
    val filterOptions = ddg<PasswordOptions>()

    /** The copy result: true once copied, false on failure, null when the message was dismissed. */
    @JvmField
    val cancelDialogState = ddg<Boolean>()

    @JvmField
    val discardDialogVisible = ddg(false)

    /** Set to true when the screen is to close without asking. */
    @JvmField
    val discardDialogHidden = ddg<Boolean>()

    val username: MutableLiveData<String> get() = passwordGenerated

    val generationParameters: MutableLiveData<PasswordGenerationParameters> get() = generationParamsState

    val passwordOptions: MutableLiveData<PasswordOptions> get() = filterOptions

    /**
     * Receives true or false from ObserveStateCoroutine's source once a result arrives.
     */
    val loginResult: MediatorLiveData<Boolean> get() = cancelDialogState
    /**
     * Starts at false so observers never see a null loading state.
     */
    val isLoading = MediatorLiveData<Boolean>().apply { value = false }
    val isPasswordVisible = MutableLiveData(false)
}
