/*
 * Sets the AuthFlow's lock controller to LOCKED each time the collected flow emits a value.
 */
package app.ui

internal class LockModeCallback<T>(private var authFlow: AuthFlow) : kotlinx.coroutines.flow.FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = lock()

    private fun lock() {
        AuthFlow.lockController(authFlow).setState(AuthFlow.LockState.LOCKED)
    }
}
