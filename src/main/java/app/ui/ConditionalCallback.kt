/*
 * Runs the wrapped callback only if the flag captured at construction is true.
 */
package app.ui

internal class ConditionalCallback(
    private val enabled: Boolean,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            callback()
        }
    }
}
