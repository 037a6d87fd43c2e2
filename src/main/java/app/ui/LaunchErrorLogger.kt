/*
 * Launch error callback that discards the exception and returns Unit without logging.
 */
package app.ui

object LaunchErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) = Unit
}
