/*
 * A shared no-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

internal object EmptyCompletion : () -> Unit {
    override fun invoke() {
    }
}
