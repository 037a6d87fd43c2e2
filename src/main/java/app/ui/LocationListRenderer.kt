/*
 * Renders a HeroCard for the current view state, and renders nothing while that state is null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Composable
fun LocationListRenderer(visible: State<ViewStateHolder2?>) {
    visible.value?.let { HeroCardComposablesKt.HeroCard(it, aqm.of(currentComposer), 8) }
}
