/*
 * Ignores the exception it receives; StatusFlowCollector passes it to fold for the error case.
 */
package app.ui

internal object ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
