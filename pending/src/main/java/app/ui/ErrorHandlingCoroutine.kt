/*
 * Handles a thrown cause for an ErrorMessage flow by clearing the presenter's selected strength;
 * collector and cause go unused.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class ErrorHandlingCoroutine(them: PasswordVaultPresenter) :
    suspend (FlowCollector<ErrorMessage?>, Throwable) -> Unit {
    private val presenter = them

    override suspend fun invoke(collector: FlowCollector<ErrorMessage?>, cause: Throwable) {
        presenter.selectedStrengthState.value = null
    }
}
