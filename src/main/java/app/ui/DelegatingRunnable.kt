/*
 * Wraps a lambda as a Function0 whose invoke runs that lambda once per call.
 */
package app.ui

internal class DelegatingRunnable(private val block: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        block()
    }
}
