/*
 * Exception callback that discards the error without logging it.
 */
package app.ui

object SiteErrorLogger : (Exception) -> Unit {
	override fun invoke(p1: Exception) = Unit
}
