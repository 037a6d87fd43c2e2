/*
 * Completion callback with no arguments and an empty body, so invoking it does nothing.
 */
package app.ui

internal object EmptyCompletionC : () -> Unit {
    override fun invoke() {
    }
}
