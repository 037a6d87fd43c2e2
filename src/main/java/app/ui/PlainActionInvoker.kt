package app.ui

/**
 * Wraps a lambda so it can be passed as a named function object.
 */
internal class PlainActionInvoker(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
