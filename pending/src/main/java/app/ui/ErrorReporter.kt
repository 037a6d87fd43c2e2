/*
 * Takes an exception and does nothing with it, because invoke has an empty body.
 */
package app.ui

internal object ErrorReporter : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
    }
}
