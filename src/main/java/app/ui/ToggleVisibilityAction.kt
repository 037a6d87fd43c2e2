/*
 * Action that flips the boolean state each time it runs.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleVisibilityAction(private val visible: MutableState<Boolean>) : () -> Unit by {
    visible.value = !visible.value
}
