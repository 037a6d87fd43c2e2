/*
 * Stores a permission observer Boolean into the controller's second flag. It then recomputes the
 * combined state, which reads that flag, so the order matters.
 */
package app.ui

internal class BooleanConsumer2(private val controller: ChromeProtectionController2) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        val enabled = p1 as Boolean
        ChromeProtectionController2.flow2Of(controller).setValue(enabled)
        ChromeProtectionController2.updateCombinedStateOf(controller)
        return Unit
    }
}
