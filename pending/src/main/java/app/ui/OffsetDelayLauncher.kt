/*
 * Launches OffsetDelayCoroutine on the scope only while isEnabled is true. It returns whether a
 * launch happened.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OffsetDelayLauncher(
    private val animation: AnimationHolder,
    private val scope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The flag is read on every call, so a later change takes effect right away.
        if (!animation.isEnabled.value) return false
        scope.launch { OffsetDelayCoroutine(animation) }
        return true
    }
}
