/*
 * Stores an app state Boolean into the controller's first flag before recomputing the combined
 * state, so the update sees the new value.
 */
package app.ui

internal class BooleanConsumer5(private val controller: ChromeProtectionController2) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        val state = p1 as Boolean
        ChromeProtectionController2.flow1Of(controller).setValue(state)
        ChromeProtectionController2.updateCombinedStateOf(controller)
        return Unit
    }
}
