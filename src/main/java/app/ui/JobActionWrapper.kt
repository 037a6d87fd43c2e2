package app.ui

import kotlinx.coroutines.Job

/**
 * Adapts a Job-returning action to a plain callback; the Job is dropped.
 */
private class JobActionWrapper(private val action: () -> Job) : () -> Unit {
    override fun invoke() {
        action()
    }
}
