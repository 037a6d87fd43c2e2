/*
 * Action that calls the inherited hideTasks with an empty list.
 */
package app.ui

internal class ClearPendingListAction(private val self: DefaultBrowserController) : () -> Unit {

    override fun invoke() {
        val ctrl = self as SmartTaskViewModel
        ctrl.hideTasks(emptyList())
    }
}
