/*
 * Provides a zero-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui

internal object DefaultCallback : () -> Unit {
    override fun invoke() = Unit
}
