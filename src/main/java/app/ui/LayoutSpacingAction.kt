/*
 * Places h0 at the origin and, if h1 is present, places it at x = childCount − spacingPx (for
 * example, 300 − 40 = 260), both at y 0.
 */
package app.ui

import androidx.compose.ui.layout.Placeable

private class LayoutSpacingAction(
    private val h0: Placeable,
    private val h1: Placeable?,
    private val childCount: Int,
    private val spacingPx: Int,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(backdrop: Placeable.PlacementScope) {
        with(backdrop) {
            h0.place(0, 0)
            h1?.let { it.place(childCount - spacingPx, 0) }
        }
    }
}
