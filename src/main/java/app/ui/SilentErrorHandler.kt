/*
 * Takes an exception and drops it, with an empty body.
 */
package app.ui

internal object SilentErrorHandler : (Exception) -> Unit {
    override fun invoke(p0: Exception) {
    }
}
