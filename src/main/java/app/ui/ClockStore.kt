/*
 * Throttles API refreshes: each Unit command refreshes only when no earlier delay job is still
 * active, and then starts a new one-second job on the scheduler's scope.
 */
package app.ui

import android.view.Gravity
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClockStore(
    private val api: ChromeProtectionApi,
    scheduler: Scheduler3
) : CommandHandler<Unit, Unit>() {
    /**
     * This is the only state shared between commands; its isActive flag decides whether the next
     * command refreshes.
     */
    private var job: Job? = null
    private val scope: CoroutineScope = CoroutineScopeFactory.createScope(scheduler)

    override fun execute(command: Unit) {
        restartRetry(command)
    }

    // Does nothing while the previous one-second job is still running.
    private fun restartRetry(command: Unit) {
        Gravity.getAbsoluteGravity(0, 0)
        val oldJob = job
        if (oldJob == null || !oldJob.isActive) {
            api.refresh()
            // The job only waits, so for example commands at 0 ms and 400 ms cause one refresh,
            // and a third at 1200 ms causes another.
            job = scope.launch {
                delay(1000L)
            }
        }
    }

    companion object {
        init {
            ViewConfiguration.getMaximumFlingVelocity()
        }
    }
}
