package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Exactly one child is visible at a time: the icon when buttonVisibility is true, the list
 * otherwise. Both leave with the same exit transition.
 */
@Composable
fun LocationsContent(
        buttonVisibility: State<Boolean>,
        buttonConfig: State<ButtonConfig>,
        locationsContentState: State<LocationsContentState>,
) {
    AnimatedVisibility(
            visible = buttonVisibility.value,
            exit = VpnTransitions.exit,
    ) { LocationIconRenderer(buttonConfig) }

    AnimatedVisibility(
            visible = !buttonVisibility.value,
            exit = VpnTransitions.exit,
    ) { LocationListRenderer(locationsContentState) }
}
