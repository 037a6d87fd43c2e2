/*
 * Switches the header between the smart-task hint and the hero card using one flag: when
 * buttonVisibility is true only the hint shows, and when it is false only the card shows. Both
 * exits use no transition, so the outgoing block vanishes at once.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun LocationsContent(
        buttonVisibility: State<Boolean>,
        buttonConfig: State<SmartTaskViewModel?>,
        locationsContentState: State<ViewStateHolder2?>,
) {
    AnimatedVisibility(
            visible = buttonVisibility.value,
            exit = ExitTransition.None,
    ) { LocationIconRenderer(buttonConfig) }

    AnimatedVisibility(
            visible = !buttonVisibility.value,
            exit = ExitTransition.None,
    ) { LocationListRenderer(locationsContentState) }
}
