/*
 * A shared () -> Unit object whose invoke does nothing when called.
 */
package app.ui

internal object CompletionNoOp : () -> Unit {
    override fun invoke() {
    }
}
