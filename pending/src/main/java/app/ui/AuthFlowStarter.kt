/*
 * Passes each cipher outcome to foldWith, with SettingsConsumer for success, BiometricErrorHandler
 * for errors and the no-op ResultSupplier for loading.
 */
package app.ui

import javax.crypto.Cipher

internal class AuthFlowStarter(
    private val viewModel: PasswordRecoveryViewModel,
) : (Outcome<Cipher>) -> Unit {

    override fun invoke(outcome: Outcome<Cipher>) {
        outcome.foldWith(
            onSuccess = SettingsConsumer(viewModel),
            onError = BiometricErrorHandler,
            onLoading = ResultSupplier,
        )
    }
}
