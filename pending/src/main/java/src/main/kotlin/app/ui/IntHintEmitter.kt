/*
 * Writes each emitted number into the controller's integer hint state.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class IntHintEmitter<T>(private val controller: BiometricController) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Number throws; a fractional value truncates, so 2.9 becomes 2.
        val intValue = (value as Number).toInt()
        controller.intHintState.setValue(intValue)
    }
}
