/*
 * Exception callback with an empty body, so every exception passed in is ignored.
 */
package app.ui

object ExceptionLogAction3 : Function1<Exception, Unit> {
	override fun invoke(p1: Exception) {}
}
