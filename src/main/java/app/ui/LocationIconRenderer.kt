/*
 * Shows the display hint for the current SmartTaskViewModel, and renders nothing while the state
 * holds null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Composable
fun LocationIconRenderer(state: State<SmartTaskViewModel?>) {
    state.value?.let { SmartTaskTags.dispatchDisplayHint(it, null, currentComposer, 8, 2) }
}
