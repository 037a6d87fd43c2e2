/*
 * A shared (Exception) -> Unit function whose invoke ignores the exception it receives.
 */
package app.ui

internal object ErrorHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
