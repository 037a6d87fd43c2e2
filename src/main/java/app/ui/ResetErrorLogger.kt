/*
 * Reset error callback that ignores its exception and returns Unit.
 */
package app.ui

object ResetErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) = Unit
}
