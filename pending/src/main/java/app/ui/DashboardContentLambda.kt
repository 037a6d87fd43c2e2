package app.ui

import androidx.compose.runtime.Composable

internal class DashboardContentLambda(
    private val showAnimation: Boolean?,
    private val dashboard: DashboardFragment,
) {
    @Composable
    operator fun invoke() {
        // Null counts as false; the animation is emitted before the content.
        if (showAnimation == true) {
            this.dashboard.AppearAnimation()
        }
        this.dashboard.DashboardContent()
    }
}
