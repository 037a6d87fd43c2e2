/*
 * Provides a zero-argument callback that has no effect when invoked.
 */
package app.ui

internal object IdleCallback : () -> Unit {
    override fun invoke() = Unit
}
