package app.ui

/**
 * A deferred invocation — when invoked, runs the captured action.
 */

internal class DeferredInvoke(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs the captured action each time it is invoked, with no guard against repeat calls.
     */
    override fun invoke() {
        action()
    }
}
