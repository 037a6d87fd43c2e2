/*
 * Sets each emitted value as the controller's display hint, then calls updateHint.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class HintEmitter<T>(private val controller: BiometricController) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Boolean throws ClassCastException.
        controller.setDisplayHint(value as Boolean)
        controller.updateHint()
    }
}
