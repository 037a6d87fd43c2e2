package app.ui

/**
 * Adapts callback to a plain () -> Unit, passing its result through.
 */
private class CompletionForwarder(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
