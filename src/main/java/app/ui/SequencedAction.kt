/*
 * Calls CoroutineScopeHolder.release with the focus manager first, then runs the action.
 */
package app.ui

import androidx.compose.ui.focus.FocusManager

class SequencedAction(private val scopeHolder: FocusManager, private val action: () -> Unit) : () -> Unit by {
    CoroutineScopeHolder.release(scopeHolder)
    action()
}
