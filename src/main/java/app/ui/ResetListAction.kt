/*
 * Action that calls hideTasks on its controller with an empty list.
 */
package app.ui

internal class ResetListAction(
    private val controller: DefaultBrowserController
) : () -> Unit {

    override fun invoke() {
        val ctrl = controller as SmartTaskViewModel
        ctrl.hideTasks(emptyList())
    }
}
