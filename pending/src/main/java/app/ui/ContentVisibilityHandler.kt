/*
 * Renders the unprotected dashboard content. Child users get the dashboard's child layout, and
 * everyone else gets the main outline, which refreshes when tapped.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentVisibilityHandler(
    private val dashboard: DashboardFragment,
    private val currentUser: StateValue<CurrentUser?>,
    private val childHolder: StateValue<ViewStateHolder2>,
    private val mainHolder: StateValue<ViewStateHolder2>,
) {

    @Composable
    fun AnimatedVisibilityScope.render() {
        // A null user or any non-child type falls through to the main view.
        if (currentUser.value?.userType == UserType.CHILD_USER) {
            dashboard.ChildContent(childHolder.value)
        } else {
            // A tap anywhere in the box runs ContentRefresher, which calls
            // mainViewRegistrar.refresh() on the dashboard.
            Box(
                modifier = Modifier.clickable(
                    onClick = ContentRefresher(dashboard),
                ),
            ) {
                OutlineBinder2.bind(mainHolder.value)
            }
        }
    }
}
