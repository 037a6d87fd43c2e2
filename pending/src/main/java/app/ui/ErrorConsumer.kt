/*
 * Ignores the exception it receives; updateStatus passes it to fold for the error case.
 */
package app.ui

internal object ErrorConsumer : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
