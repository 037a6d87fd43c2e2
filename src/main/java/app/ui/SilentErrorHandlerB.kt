/*
 * Takes an exception and drops it, with an empty body.
 */
package app.ui

internal object SilentErrorHandlerB : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
    }
}
