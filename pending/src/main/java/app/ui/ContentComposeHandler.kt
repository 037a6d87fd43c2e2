/*
 * Entry composable for the dashboard screen. It wraps ContentBranchHandler in the dashboard's
 * ScreenContainer and hooks activity resume events to the dashboard's mainViewRegistrar.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentComposeHandler(
    private val dashboard: DashboardFragment,
    private val isProtectionEnabled: StateValue<Boolean>,
    private val statetask: StateValue<SmartTaskViewModel>,
    private val currentUser: StateValue<CurrentUser?>,
    private val childHolder: StateValue<ViewStateHolder2>,
    private val mainHolder: StateValue<ViewStateHolder2>,
) {

    @Composable
    operator fun invoke() {
        dashboard.ScreenContainer {
            ContentBranchHandler(
                dashboard = dashboard,
                isProtectionEnabled = isProtectionEnabled,
                statetask = statetask,
                currentUser = currentUser,
                childHolder = childHolder,
                mainHolder = mainHolder,
            ).invoke()
        }
        // This runs on each composition of this body and passes a new ActivityResumeObserver each
        // time.
        ProfileOpenHandler.observeLifecycle(ActivityResumeObserver(dashboard))
    }
}
