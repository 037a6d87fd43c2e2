package app.ui

internal class AutoLockToggleObserver(
    private val presenter: SettingsPresenter3,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        presenter.executor.update(enabled)
        if (enabled) {
            // Request the current biometric status once the toggle is on
            presenter.executor.execute(
                presenter.biometricStatusUseCase.build(Unit),
                StatusHandlerWrapper(BiometricStatusObserver(presenter)),
            )
        }
    }
}
