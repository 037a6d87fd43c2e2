/*
 * Defines a callback that takes no arguments and does nothing.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
