/*
 * A completion callback that does nothing when invoked.
 */
package app.ui

internal object EmptyCompletion : () -> Unit {
    override fun invoke() {
    }
}
