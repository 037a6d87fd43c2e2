/*
 * Turns the presenter's state into a flow and collects every value with a DelayedRefreshCollector
 * built from the controller, presenter and context.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope

internal class PermissionRetry(
    private val presenter: BaseFamilyRulesPresenter,
    private val controller: PermissionFlowController2,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // The LiveData flow never completes by itself, so this call suspends until the calling
            // coroutine is cancelled.
            presenter.state
                .asFlow()
                .collect(
                    DelayedRefreshCollector(
                        controller = controller,
                        presenter = presenter,
                        context = context,
                    )
                )
    }
}
