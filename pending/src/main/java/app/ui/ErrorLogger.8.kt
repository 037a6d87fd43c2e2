/*
 * A single (Exception) -> Unit object; invoking it discards the exception without any effect.
 */
package app.ui

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
