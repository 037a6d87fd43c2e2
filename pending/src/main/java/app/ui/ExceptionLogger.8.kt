/*
 * Singleton exception handler whose invocation discards the given exception.
 */
package app.ui

object ExceptionLogger : Function1<java.lang.Exception, Unit> {
	override fun invoke(p1: java.lang.Exception) {}
}
