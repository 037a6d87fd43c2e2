package app.ui

import kotlinx.coroutines.Job

/**
 * Runs [action], discarding the returned [Job].
 */
private class ActionProvider(private val action: () -> Job) : () -> Unit {
    /**
     * The Job is neither joined nor cancelled here.
     */
    override fun invoke() {
        action()
    }
}
