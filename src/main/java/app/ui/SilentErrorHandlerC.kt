/*
 * Takes an exception and drops it, with an empty body.
 */
package app.ui

internal object SilentErrorHandlerC : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
    }
}
