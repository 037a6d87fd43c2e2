package app.ui

/**
 * Passed to Flows.fold as the handler that does nothing.
 */
internal object EmptyAction : Function0<Unit> {
    override operator fun invoke() {
        // No action needed
    }
}
