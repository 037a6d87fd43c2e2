/*
 * An error handler that ignores the exception and always returns false.
 */
package app.ui

internal object FalseOnErrorHandler4 : (Exception) -> Boolean {
    override fun invoke(error: Exception): Boolean = false
}
