/*
 * Swallows any Exception passed to it, doing nothing and returning Unit.
 */
package app.ui

private object ExceptionSink : ((Exception) -> Unit) {
    override fun invoke(e: Exception) = Unit
}
