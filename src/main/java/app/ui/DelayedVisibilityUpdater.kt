/*
 * Hides the full view five seconds after being invoked; cancelling the coroutine during the delay
 * skips the hiding.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedVisibilityUpdater(private val presenter: ChromeProtectionPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(5000)
        presenter.fullViewVisible.setValue(false)
    }
}
