/*
 * Chooses between two full-screen branches from isProtectionEnabled. Each branch is wrapped in
 * AnimatedVisibility with the opposite condition, so exactly one is visible at a time.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable

class ContentBranchHandler(
    private val dashboard: DashboardFragment,
    private val isProtectionEnabled: StateValue<Boolean>,
    private val statetask: StateValue<SmartTaskViewModel>,
    private val currentUser: StateValue<CurrentUser?>,
    private val childHolder: StateValue<ViewStateHolder2>,
    private val mainHolder: StateValue<ViewStateHolder2>,
) {

    @Composable
    operator fun invoke() {
        // Protection on: shows the smart-task content for statetask.
        AnimatedVisibility(
            visible = isProtectionEnabled.value,
            exit = ExitTransition.None,
        ) {
            // ExitTransition.None means that on a switch the outgoing branch vanishes at once,
            // with no exit animation overlapping the incoming one.
            with(SmartTaskContentRenderer(statetask)) { render() }
        }
        // Protection off: shows the user-dependent content, built fresh here from the shared
        // dashboard and state holders.
        AnimatedVisibility(
            visible = !isProtectionEnabled.value,
            exit = ExitTransition.None,
        ) {
            with(
                ContentVisibilityHandler(
                    dashboard = dashboard,
                    currentUser = currentUser,
                    childHolder = childHolder,
                    mainHolder = mainHolder,
                ),
            ) { render() }
        }
    }
}
