/*
 * Dismiss callback that clears the location-info sheet's visibility flag.
 */
package app.ui

import androidx.compose.runtime.MutableState

class IndicatorResetter(private val visible: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { visible.value = false }
}
