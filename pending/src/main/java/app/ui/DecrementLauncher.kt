package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call launches DecrementCoroutine on the scope and returns without waiting for it.
 */
private class DecrementLauncher(private val scope: CoroutineScope, private val retry: RetryHolder) : () -> Unit {
    override fun invoke() {
        scope.launch { DecrementCoroutine(retry) }
    }
}
