/*
 * Stores each received cipher in the view model's cipherLiveData through setValue.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherConsumer(
    private val viewModel: PasswordRecoveryViewModel,
) : (Cipher) -> Unit {

    override fun invoke(cipher: Cipher) {
        viewModel.cipherLiveData.setValue(cipher)
    }
}
