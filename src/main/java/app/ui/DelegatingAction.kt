/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package app.ui

class DelegatingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
