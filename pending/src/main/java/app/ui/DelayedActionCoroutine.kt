/*
 * Suspends for 200 ms and then calls sync on the given Syncer; if the coroutine is cancelled
 * during the delay, sync is never called.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedActionCoroutine(
    private val result: Syncer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        result.sync()
    }
}
