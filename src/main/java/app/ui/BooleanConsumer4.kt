/*
 * Copies a toggle view model Boolean into the controller's toggle state; nothing else is
 * recomputed.
 */
package app.ui

internal class BooleanConsumer4(private val controller: ChromeProtectionController2) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        val allowed = p1 as Boolean
        controller.toggleState().setValue(allowed)
        return Unit
    }
}
