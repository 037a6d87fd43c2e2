/*
 * Runs the given suspend block once in the caller's coroutine.
 */
package app.ui

internal suspend fun SuspendBlockInvoker(
    block: suspend () -> Unit
) {
    block()
}
