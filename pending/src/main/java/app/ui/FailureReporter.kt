/*
 * A shared (Exception) -> Unit object whose invoke ignores its argument entirely.
 */
package app.ui

internal object FailureReporter : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
