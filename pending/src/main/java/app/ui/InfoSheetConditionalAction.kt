package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calls [onTrue] when [condition] holds; otherwise moves [info] one step forward and calls [onFalse].
 */
private class InfoSheetConditionalAction(
    private val condition: Boolean,
    private val onTrue: () -> Unit,
    private val scope: CoroutineScope,
    private val onFalse: () -> Unit,
    private val info: InfoSheet,
) : () -> Unit {
    override fun invoke() {
        if (condition) {
            onTrue()
        } else {
            // Launched without waiting, so onFalse runs before the forward move finishes.
            scope.launch {
                val id = info.holder.counter.intValue()
                // Target is the counter read when the coroutine starts, plus one, at offset 0f.
                info.move(id + 1, 0f, defaultAnimationSpec())
            }
            onFalse()
        }
    }
}
