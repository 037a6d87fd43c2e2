/*
 * Collects Boolean signals; a true signal updates the presenter's mode, result and logged event
 * for the current mode. After any signal, the mode is refreshed and the entry is marked handled.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

private class EntryAddedHandler(private val presenter: PasswordVaultPresenter) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = handle(value)

    private fun handle(triggerMode: Boolean) {
        if (triggerMode) {
            presenter.modeFlow.value = presenter.currentMode()
            when (presenter.currentMode()) {
                PasswordMode.EditPassword,
                PasswordMode.EditCreditCard -> {
                    // Edit modes reload the vault entries in a new coroutine on the presenter's
                    // scope, so emit does not wait for them.
                    presenter.scope.launch { pullVaultEntries(refreshing = true) }
                }
                else -> Unit
            }
            when (presenter.currentMode()) {
                PasswordMode.AddPassword,
                PasswordMode.AddCreditCard -> {
                    presenter.resultFlow.value = true
                    // In add modes, entryAddedFlow is launched only when the selected strength is
                    // Weak or Moderate while the state holds Strong.
                    if (presenter.selectedStrength() in listOf(PasswordStrength.Weak, PasswordStrength.Moderate)) {
                        if (presenter.selectedStrengthState.value == PasswordStrength.Strong) {
                            val stream = presenter.entryAddedFlow.take(Unit)
                            stream.launchIn(presenter.scope)
                        }
                    }
                }
                else -> Unit
            }
            // Only a count of exactly zero picks the first-entry event name.
            val currentEventName = if (presenter.entryCountFlow.value == 0) "key_first_entry_added_event" else "key_add_action"
            presenter.logEvent(presenter.currentMode(), currentEventName)
        }
        presenter.refreshMode(presenter.currentMode())
        presenter.onEntryHandled()
    }
}
