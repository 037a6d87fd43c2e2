/*
 * Passes each Cipher it is invoked with to the presenter's onBiometricAuthenticated.
 */
package app.ui

import javax.crypto.Cipher

internal class SettingsConsumer(private val presenter: SettingsPresenter3) : Function1<Cipher, Unit> {
    override fun invoke(cipher: Cipher) {
        presenter.onBiometricAuthenticated(cipher)
    }
}
