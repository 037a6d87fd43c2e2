/*
 * Wraps a no-argument callback so that invoking the object simply runs it.
 */
package app.ui

internal class DismissCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
