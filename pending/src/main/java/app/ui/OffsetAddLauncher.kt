/*
 * Launches OffsetAddCoroutine on the scope only while isAddEnabled is true. It returns whether a
 * launch happened.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OffsetAddLauncher(
    private val animation: AnimationHolder,
    private val scope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The flag is read on every call, so a later change takes effect right away.
        if (!animation.isAddEnabled.value) return false
        scope.launch { OffsetAddCoroutine(animation) }
        return true
    }
}
