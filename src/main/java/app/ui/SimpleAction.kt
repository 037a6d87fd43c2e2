/*
 * Wraps another function and runs it once on each invoke, adding no behavior of its own.
 */
package app.ui

internal class SimpleAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
