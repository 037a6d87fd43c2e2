/*
 * Adapts a no-argument callback to a Throwable handler and ignores the throwable.
 */
package app.ui

private class FailureCallback(private val callback: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) = callback()
}
