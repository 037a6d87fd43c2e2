package app.ui

/**
 * Handles the outcome of the biometric status request.
 */
internal class BiometricStatusObserver(
    private val presenter: SettingsPresenter3,
) : (Outcome) -> Unit {
    override fun invoke(result: Outcome) {
        result.handleOutcome(
            BiometricStateHandler(presenter),
            BiometricStatusErrorHandler,
            BiometricStatusCompleteHandler,
        )
    }
}
