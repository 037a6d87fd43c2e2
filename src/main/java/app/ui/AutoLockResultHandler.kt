package app.ui

/**
 * Shows the chosen auto-lock timeout once it has been saved.
 */
internal class AutoLockResultHandler(
    private val presenter: SettingsPresenter3,
    private val autoLockTimeout: AutoLockTimeout,
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        presenter.autoLockTimeout.value = autoLockTimeout
    }
}
