/*
 * Sets the presenter's isBiometricsEnabled value to false whenever any AuthResult arrives.
 */
package app.ui

internal class TranslationAppearCallback(private val presenter: SettingsPresenter3) : Function1<AuthResult, Unit> {
    override fun invoke(result: AuthResult) {
        presenter.isBiometricsEnabled.value = false
    }
}
