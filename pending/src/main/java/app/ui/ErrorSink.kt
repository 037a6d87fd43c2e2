/*
 * Exception callback that accepts any exception and discards it without action.
 */
package app.ui

object ErrorSink : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
