/*
 * An error handler that ignores the exception and always returns true.
 */
package app.ui

internal object TrueOnErrorHandler : (Exception) -> Boolean {
    override fun invoke(error: Exception) = true
}
