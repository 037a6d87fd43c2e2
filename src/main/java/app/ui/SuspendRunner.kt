/*
 * Exposes a stored suspend block as a scope-taking operator that runs it in the calling coroutine.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SuspendRunner(private val block: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) = block()
}
