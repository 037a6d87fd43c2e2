/*
 * Turns the presenter's loading indicator off when a task flow fails, ignoring the throwable.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class TaskFailureHandler(
    private val presenter: PasswordVaultPresenter,
) {

    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        presenter.loadingState.value = false
    }

}
