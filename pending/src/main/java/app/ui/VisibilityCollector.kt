/*
 * Copies each event's isVisible result into the held MutableState, so readers of that state see
 * the latest value.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class VisibilityCollector(private val state: MutableState<Boolean>) : Function1<VisibilityEvent, Unit> {

    override fun invoke(p1: VisibilityEvent) {
        state.value = p1.isVisible()
    }
}
