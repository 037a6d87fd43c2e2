/*
 * Forwards each invocation to the wrapped no-argument callback, adding nothing else.
 */
package app.ui

internal class ForwardCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
