package app.ui

internal class CipherInitAction(private val presenter: SettingsPresenter3) : Function1<Outcome, Unit> {
    override fun invoke(outcome: Outcome) {
        fold(outcome, SettingsConsumer(presenter), CipherInitErrorHandler, UnitCallback)
    }
}
