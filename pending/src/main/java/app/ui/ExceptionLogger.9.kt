/*
 * A shared exception callback whose invoke body is empty, so exceptions are dropped.
 */
package app.ui

internal object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
