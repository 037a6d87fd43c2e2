/*
 * Takes an exception and ignores it; the body does nothing.
 */
package app.ui

object ErrorReporter : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
