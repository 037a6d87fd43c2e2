/*
 * Passes an authentication Outcome to fold with a presenter-bound ResultReportingCallback,
 * ErrorReportingCallback and CancelResultSupplier.
 */
package app.ui

internal class CryptoSetupAction(private val presenter: SettingsPresenter3) : Function1<Outcome<AuthResult>, Unit> {
    override fun invoke(outcome: Outcome<AuthResult>) {
        outcome.fold(ResultReportingCallback(presenter), app.ui.ErrorReportingCallback, app.ui.CancelResultSupplier.INSTANCE)
    }
}
