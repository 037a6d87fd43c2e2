/*
 * Passes a cipher Outcome to fold with a presenter-bound SettingsConsumer, CipherInitErrorHandler,
 * and the no-op UnitCallback.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherInitAction(private val presenter: SettingsPresenter3) : Function1<Outcome<Cipher>, Unit> {
    override fun invoke(outcome: Outcome<Cipher>) {
        outcome.fold(SettingsConsumer(presenter), CipherInitErrorHandler, UnitCallback.INSTANCE)
    }
}
