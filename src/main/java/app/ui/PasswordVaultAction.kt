package app.ui

import javax.crypto.Cipher

/**
 * Forwards a successfully produced cipher to the presenter for initialization.
 */
internal class PasswordVaultAction(private val presenter: PasswordVaultPresenter) : Function1<Cipher, Unit> {
    override fun invoke(cipher: Cipher) {
        presenter.initCipher(cipher)
    }
}
