/*
 * Dismiss callback that hides the locations sheet by clearing its flag.
 */
package app.ui

import androidx.compose.runtime.MutableState

class IndicatorDisabler(private val visible: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { visible.value = false }
}
