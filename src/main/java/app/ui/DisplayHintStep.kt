/*
 * Reacts to every emitted value, of any type, by calling the manager's refreshFlow and ignores the
 * value itself.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class DisplayHintStep<T>(
    private val idmManager: IdmManager,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        displayHint()
    }

    private fun displayHint() {
        idmManager.refreshFlow()
    }
}
