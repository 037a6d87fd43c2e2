/*
 * Provides a zero-argument callback that returns Unit and has no effect.
 */
package app.ui

internal object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
