/*
 * Updates the state's bounds using the modifier and the inverted flag, then always returns true.
 */
package app.ui

import androidx.compose.ui.Modifier

internal class UpdateBoundsFromCompat(
    val state: StateHolder,
    val modifier: Modifier,
    val flag: Boolean,
) : Function0<Boolean> {

	override fun invoke(): Boolean {
		ViewHelpers.updateBounds(state, modifier, !(flag))
		return true
	}
}
