package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Takes the State rather than its value, so the read happens inside this scope.
 */
@Composable
fun LocationListRenderer(visible: State<LocationsContentState>) {
    LocationsContentCard(visible.value)
}
