/*
 * Supplies a zero-argument callback that does nothing when invoked.
 */
package app.ui

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
