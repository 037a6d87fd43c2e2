/*
 * A one-argument exception handler that discards whatever it receives.
 */
package app.ui

internal class LogErrorCallback : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
