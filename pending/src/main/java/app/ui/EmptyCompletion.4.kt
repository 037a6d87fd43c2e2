/*
 * Does nothing when invoked; ToggleStateCollector passes it to Flows.handle as the no-argument
 * callback.
 */
package app.ui

internal object EmptyCompletion : Function0<Unit> {
    override fun invoke() {
    }
}
