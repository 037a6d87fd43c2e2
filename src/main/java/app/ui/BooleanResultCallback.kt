/*
 * Forwards each collected boolean unchanged to the state's dispatchDisplayHint.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ui.ddo

private class BooleanResultCallback(
    private val state: ddo<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.dispatchDisplayHint(value)
    }
}
