/*
 * Takes an exception and drops it without logging, rethrowing or any other effect.
 */
package app.ui

internal object ExceptionIgnorer : (Exception) -> Unit {
    override fun invoke(p0: Exception) {
    }
}
