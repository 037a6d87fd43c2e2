package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [seconds] seconds, then sets the active flag and resets the retry counter to zero. */
class DelayedAction(private val seconds: Int, private val keyManager: KeyManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Int times Long gives a Long, so large second counts cannot overflow; 5 seconds gives
        // 5000 ms.
        delay(seconds * 1000L)
        keyManager.activeFlag().value = true
        keyManager.retries().value = 0
    }
}
