/*
 * Reacts to an encryption toggle. When it is switched on, it first binds the presenter's
 * encryption state to the cipher source's Encrypt-mode state, then stores the new flag.
 */
package app.ui

internal class EncryptionToggleHandler(private val presenter: PasswordVaultPresenter) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            // The cipher outcome from the binding is routed through CipherSetupAction, wrapped in
            // a CallbackAdapter.
            val callbackAdapter = CallbackAdapter(CipherSetupAction(presenter))
            presenter.encryptionState().bind(PasswordVaultPresenter.cipherSource(presenter).stateFor(CipherMode.Encrypt), callbackAdapter)
        }
        // This runs for both true and false, so switching off only stores the flag and binds
        // nothing.
        presenter.encryptionState().set(enabled)
    }
}
