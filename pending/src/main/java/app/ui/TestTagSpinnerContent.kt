/*
 * Draws a themed progress spinner and tags it with one of two test tags, chosen by
 * DashboardFragment.isRefreshing on spinning, so UI tests can tell a refreshing spinner from an
 * idle one.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.ui.component.ProgressSpinner

@Composable
internal fun AnimationState3.TestTagSpinnerContent(spinning: MutableState<Boolean>, size: Dp) {
    val modifier = if (DashboardFragment.isRefreshing(spinning)) {
        Modifier.testTag("main_spinnerrefresh")
    } else {
        Modifier.testTag("main_spinneridle")
    }
    // Colors are read from AppTheme.current, so the spinner follows whichever theme encloses this
    // call.
    ProgressSpinner(
        size,
        modifier = modifier,
        color = AppTheme.current.colors.primary,
        trackColor = AppTheme.current.indicators.track,
    )
}
