/*
 * Writes clockUpdater's String result into the controller's clock text state; a non-String
 * argument throws.
 */
package app.ui

internal class ToggleStringHandler(private val controller: ChromeProtectionController2) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        val text = p1 as String
        controller.clockText().setValue(text)
        return Unit
    }
}
