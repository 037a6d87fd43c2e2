/*
 * Accepts an exception and ignores it, so the call has no side effect.
 */
package app.ui

internal class ErrorLogCallback : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
