package app.ui

/**
 * Clears the entered code when the error came from the confirm code step.
 */
internal class ConfirmCodeObserver2(
    private val dataError: DataError<PhoneVerifier.Confirmation>,
    private val phoneVerifier: PhoneVerifier
) : Function0<Unit> {

    /**
     * A backend sync error keeps the code, since the code itself was not rejected.
     */
    override fun invoke() {
        when (dataError.source) {
            PhoneVerifier.Confirmation.ConfirmCode -> phoneVerifier.mutableState.value = (
                phoneVerifier.state.value.copy(code = "")
            )

            else -> {}
        }
    }
}
