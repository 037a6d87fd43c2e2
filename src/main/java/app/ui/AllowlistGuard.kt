/*
 * Records an "allowed_site" event through the session each time it is executed. It skips the event
 * while a one-second coroutine from an earlier call is still running. That coroutine runs on the
 * main dispatcher, and its job is kept in delayJob and checked on the next call.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllowlistGuard(
    private val session: Session,
    mainDispatcher: CoroutineDispatcher,
) : CommandHandler<Unit, Unit>() {

    private val scope = CoroutineScope(mainDispatcher)
    private var delayJob: Job? = null

    override fun execute(params: Unit) =
        allowlistSite(params)

    private fun allowlistSite(
        params: Unit
    ) {
        // Skips the event while the one-second job from an earlier call is still active
        val job = delayJob
        if (job != null) {
            if (!job.isActive) {
                session.trackEvent("allowed_site", null, null, true)
            }
        } else {
            session.trackEvent("allowed_site", null, null, true)
        }
        // A new job is launched on every call, including skipped ones, so closely spaced calls
        // keep the window open: calls at 0, 0.5 and 1.2 s record only the first.
        delayJob = scope.launch {
            delay(1000)
        }
    }

    companion object
}
