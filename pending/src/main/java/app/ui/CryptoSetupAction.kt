package app.ui

internal class CryptoSetupAction(private val presenter: SettingsPresenter3) : Function1<Outcome, Unit> {
    override fun invoke(outcome: Outcome) {
        fold(outcome, ResultReportingCallback(presenter), app.ui.ErrorReportingCallback, app.ui.CancelResultSupplier)
    }
}
