/*
 * Callback that takes no arguments and has an empty body, so calling it has no effect.
 */
package app.ui

internal object EmptyCompletion : () -> Unit {
    override fun invoke() {
    }
}
