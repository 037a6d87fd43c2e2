package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class LoginViewModel(
    internal val cryptoService: CryptoService,
    internal val copyToClipboardUseCase: CopyToClipboardUseCase,
    internal val loginService: AccountRepository,
) : BaseViewModel() {

    /**
     * Set to true only by SuccessHandler; nothing shown resets it.
     */
    internal var isLoggedIn = false

    val username = MutableLiveData("")

    val generationParameters = MutableLiveData(PasswordGenerationParameters())

    val passwordOptions = MutableLiveData<PasswordOptions>()

    /**
     * Receives true or false from ObserveStateCoroutine's source once a result arrives.
     */
    val loginResult = MediatorLiveData<Boolean>()
    /**
     * Starts at false so observers never see a null loading state.
     */
    val isLoading = MediatorLiveData<Boolean>().apply { value = false }
    val isPasswordVisible = MutableLiveData(false)
}
