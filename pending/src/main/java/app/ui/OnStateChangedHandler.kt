/*
 * Handles a toggle event by storing the new checked state and reporting it to onChange; it starts
 * a rounding scroll animation only when the toggle turns on.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OnStateChangedHandler(
    private val onChange: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val checked: MutableState<Boolean>,
    private val layoutScope: LayoutScope,
    private val value: MutableState<Float>
) : (ToggleEvent) -> Unit {

    override fun invoke(toggleEvent: ToggleEvent) {
        checked.value = toggleEvent.isChecked
        onChange(toggleEvent.isChecked)
        if (toggleEvent.isChecked) {
            // The launched coroutine reads value when it runs, not at launch; unchecking starts
            // nothing.
            scope.launch(block = AnimateRoundedValue(layoutScope, value))
        }
    }
}
