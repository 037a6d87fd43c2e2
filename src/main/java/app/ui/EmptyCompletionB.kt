/*
 * Completion callback with no arguments and an empty body, so invoking it does nothing.
 */
package app.ui

internal object EmptyCompletionB : () -> Unit {
    override fun invoke() {
    }
}
