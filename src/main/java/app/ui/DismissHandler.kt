/*
 * Ignores the given session and just calls onDismiss on every invoke.
 */
package app.ui

class DismissHandler(private val onDismiss: () -> Unit) : (SessionContract) -> Unit {

    override fun invoke(session: SessionContract) {
        onDismiss()
    }
}
