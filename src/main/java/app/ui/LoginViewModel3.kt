/*
 * Keeps a login screen's state (loading flag, typed password, error flag) in the state flow it
 * inherits from StatefulViewModel2, and changes it by replacing a copy of the current value.
 * Typing stores the password. Continuing runs collectValidation, which turns each validator Result
 * into a state change and, on success, starts the key lookup that may pop back using Vault params.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginViewModel3(
    internal val resetAction: ResetAction,
    private val popUpToAction: PopUpToAction,
    private val keyLookupAction: KeyLookupAction,
    private val passwordValidator: DrawableStateStringHandler
) : StatefulViewModel2<LoginViewModel3.LoginState>(LoginState()) {

    data class LoginState(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : UiState {

        /**
         * An empty password gives false; any typed character makes it true.
         */
        val hasPassword: Boolean get() = password.isNotEmpty()
    }

    private val currentState: LoginState get() = stateFlow.value

    /**
     * Each update replaces the whole state, so callers copy currentState to keep the fields they
     * leave unchanged.
     */
    private fun updateState(state: LoginState) {
        stateFlow.value = state
    }

    // Checks the entered password and, if it is correct, navigates away from the login screen.
    private fun launchErrorVisibilityCollector() {
        viewModelScope.launch {
            val isCorrectPassword = keyLookupAction.convert(currentState.password) as Boolean

            if (isCorrectPassword) {
                popUpToAction.popUpTo(
                    PopUpToAction.Params(ErrorType.Vault, ErrorType.Vault)
                )
            }

            // This runs whether or not the password matched, so the loading flag set by a Loading
            // result is cleared in both cases.
            updateState(currentState.copy(isLoading = false))
        }
    }

    // The enable biometric screen's actions (PasswordScreenKt4: back, the typed password, and continue, which it launches
    // in the model's scope).
    fun onBack() {
        resetAction.convert(Unit)
    }

    fun onPasswordChanged(password: String) {
        updateState(currentState.copy(password = password))
    }

    /**
     * Invoking it only calls collectValidation on the held view model, which lets it be passed as
     * a coroutine block.
     */
    internal class ContinueTask(private val viewModel: LoginViewModel3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.collectValidation()
    }

    /**
     * Suspends until the validator's flow completes. A Success result does not wait for the key
     * lookup, which runs in its own coroutine, so isLoading stays set until that finishes.
     */
    suspend fun collectValidation() {
        passwordValidator.invoke(currentState.password)
            .onEach { result ->
                when (result) {
                    is Result.Success<*, *> -> launchErrorVisibilityCollector()
                    is Result.Error<*, *> -> updateState(
                        currentState.copy(
                            isLoading = false,
                            isPasswordErrorVisible = true
                        )
                    )

                    is Result.Loading<*, *> -> updateState(currentState.copy(isLoading = true))
                    is Result.Canceled<*, *> -> updateState(currentState.copy(isLoading = false))
                }
            }
            .buffer()
            .collect()
    }
}
