package app.ui

/**
 * Action that does nothing.
 */
object EmptyAction : () -> Unit {
    /**
     * Used where a callback is required but nothing should happen.
     */
    override fun invoke() { }
}
