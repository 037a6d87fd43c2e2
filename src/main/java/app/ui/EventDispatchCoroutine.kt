/*
 * Records each given strength as the presenter's selected strength, then returns true.
 */
package app.ui

private class EventDispatchCoroutine(private val presenter: PasswordVaultPresenter) : suspend (PasswordStrength) -> Boolean {
    override suspend fun invoke(method: PasswordStrength): Boolean {
        presenter.selectedStrengthState.value = method
        return true
    }
}
