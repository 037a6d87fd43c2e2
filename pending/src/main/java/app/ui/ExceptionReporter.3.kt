/*
 * A single (Exception) -> Unit instance that accepts an exception and does nothing.
 */
package app.ui

internal object ExceptionReporter : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
