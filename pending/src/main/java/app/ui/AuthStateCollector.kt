/*
 * Folds each biometric-state outcome with EnabledStateHandler for success, ExceptionLogger for
 * errors and DefaultResultSupplier for loading, all bound to one view model.
 */
package app.ui

internal class AuthStateCollector(
    private val viewModel: PasswordRecoveryViewModel,
) : (Outcome<BiometricState>) -> Unit {

    override fun invoke(outcome: Outcome<BiometricState>) {
        outcome.foldWith(
            onSuccess = EnabledStateHandler(viewModel),
            onError = ExceptionLogger.INSTANCE,
            onLoading = DefaultResultSupplier.INSTANCE,
        )
    }
}
