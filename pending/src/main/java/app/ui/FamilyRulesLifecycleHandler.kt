package app.ui

import androidx.lifecycle.Lifecycle

internal class FamilyRulesLifecycleHandler(
    private val presenter: BaseFamilyRulesPresenter,
    private val controller: PermissionFlowController2,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            // On resume, the presenter refreshes before the controller is notified. On destroy,
            // only the controller is notified.
            Lifecycle.Event.ON_RESUME -> {
                presenter.refresh()
                controller.onLifecycleChanged()
            }
            Lifecycle.Event.ON_DESTROY -> controller.onLifecycleChanged()
            else -> Unit
        }
    }
}
