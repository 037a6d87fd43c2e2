/*
 * Receives each outcome from the analytics flow and records on the view model whether it held
 * instructions. While the view model is loading, it passes the outcome to Flows.fold with the
 * visibility, error and empty handlers.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class CollectObserver(private val viewModel: AdsViewModel) :
    FlowCollector<Outcome<NavigationInstructions>> {

    override suspend fun emit(outcome: Outcome<NavigationInstructions>) {
        var adInstruction: NavigationInstructions? = null
        if (outcome is Outcome.Success) {
            adInstruction = outcome.value
        }
        // Any non-Success outcome marks the ad as not visible, even when the fold below is
        // skipped.
        viewModel.setVisible(adInstruction != null)
        ViewConfiguration.getPressedStateDuration()
        viewModel.isLoading()
        if (viewModel.isLoading()) {
            Flows.fold(outcome, VisibilityAction(viewModel), ErrorAction, EmptyAction)
        }
    }
}
