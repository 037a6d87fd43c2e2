/*
 * Suspend function that ignores its CoroutineScope and calls cancel on the held StateHolder.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SuspendingCancel(
    private val holder: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.cancel()
    }
}
