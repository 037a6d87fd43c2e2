/*
 * Retry action for a failed confirmation: invoking it re-runs only the step that recorded the
 * error. For a ConfirmCode error it collects breachSearch again with the current code, mapping
 * each Result into PhoneVerifier's shared loading and error state, and on success hands off to
 * startConfirmResult. For a SyncWithBackend error it calls startConfirmResult directly.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Retries the step that produced the given error.
 */
internal class ConfirmCodeObserver(
    private val dataError: DataError<PhoneVerifier.Confirmation>,
    private val phoneVerifier: PhoneVerifier
) : Function0<Unit> {

    override fun invoke() {
        when (dataError.source) {
            PhoneVerifier.Confirmation.ConfirmCode -> {
                // Launched in the PhoneVerifier's viewModelScope, so collection stops when that
                // view model is cleared.
                phoneVerifier.viewModelScope.launch {
                    (phoneVerifier.breachSearch.invoke(phoneVerifier.state.value.code) as Flow<Result<String, ApiError>>).collect {
                        when (it) {
                            is Result.Success -> {
                                // Success only starts the sync step; that step's own collector
                                // then drives isLoading and any SyncWithBackend error.
                                phoneVerifier.startConfirmResult()
                                phoneVerifier.mutableState.value = (phoneVerifier.state.value.copy(isLoading = false))
                            }

                            is Result.Loading -> phoneVerifier.mutableState.value = (
                                phoneVerifier.state.value.copy(isLoading = true)
                            )

                            is Result.Error -> phoneVerifier.mutableState.value = (
                                phoneVerifier.state.value.copy(
                                    isLoading = false,
                                    dataError = DataError(
                                        PhoneVerifier.Confirmation.ConfirmCode,
                                        it.error
                                    )
                                )
                            )

                            is Result.Canceled -> phoneVerifier.mutableState.value = (
                                phoneVerifier.state.value.copy(isLoading = false)
                            )
                        }
                    }
                }
            }

            // Skips re-sending the code and repeats only the backend sync.
            PhoneVerifier.Confirmation.SyncWithBackend -> {
                phoneVerifier.startConfirmResult()
            }
        }
    }
}
