package app.ui

/**
 * Folds a boolean outcome into the toggle handler; failure and empty branches are ignored.
 */
internal class EncryptionToggleHandlerAction(private val presenter: PasswordVaultPresenter) : Function1<Outcome<Boolean>, Unit> {
    override fun invoke(result: Outcome<Boolean>) {
        OutcomeFold.fold(result, EncryptionToggleHandler(presenter), ErrorReporter.INSTANCE, EmptyResultSupplier.INSTANCE)
    }
}
