package app.ui

/**
 * Releases the scope holder before running the action, so the action always runs after the
 * release.
 */
class SequencedAction(private val scopeHolder: CoroutineScopeHolder, private val action: () -> Unit) : () -> Unit by {
    CoroutineScopeHolder.release(scopeHolder)
    action()
}
