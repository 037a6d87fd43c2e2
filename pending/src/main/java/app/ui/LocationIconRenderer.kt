package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Takes the State rather than its value, so the read happens inside the animated content.
 */
@Composable
fun LocationIconRenderer(state: State<ButtonConfig>) {
    ButtonIcon(state.value)
}
