package app.ui

/**
 * Adapts callback to a plain () -> Unit, passing its result through.
 */
private class CompletionCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
