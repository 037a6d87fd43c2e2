/*
 * Polls while the controller has a polling target: it refreshes the presenter, gives the first
 * state item to the controller, then waits 200 ms.
 */
package app.ui

import kotlinx.coroutines.delay

internal class PollingLoop(
    private val controller: PermissionFlowController2,
    private val presenter: BaseFamilyRulesPresenter,
) {
    suspend operator fun invoke() {
            while (controller.pollingTarget() != null) {
                presenter.refresh()
                controller.handlePoll(presenter.state.value?.getOrNull(0))
                delay(200)
            }
    }
}
