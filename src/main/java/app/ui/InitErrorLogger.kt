/*
 * Error callback that ignores the exception it receives and does nothing.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
object InitErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) = Unit
}
