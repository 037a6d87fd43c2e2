/*
 * Sends a cipher outcome through OutcomeFold, using PasswordVaultAction, ExceptionLogger and
 * NoOpAction as its three handlers.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherSetupAction(private val presenter: PasswordVaultPresenter) : Function1<Outcome<Cipher>, Unit> {
    override fun invoke(result: Outcome<Cipher>) {
        OutcomeFold.fold(result, PasswordVaultAction(presenter), ExceptionLogger.INSTANCE, NoOpAction.INSTANCE)
    }
}
