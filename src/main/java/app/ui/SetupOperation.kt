/*
 * Renders SmartTaskComposables.SmartTaskContent for the captured view model, ignoring the
 * ContentMarker and the incoming int.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class SetupOperation(
    private val smartTaskViewModel: SmartTaskViewModel,
    private val changed: Int,
) : Function3<ContentMarker, Composer, Int, Unit> {

    override fun invoke(p1: ContentMarker, p2: Composer, p3: Int) {
        // Shifts changed right 6, keeps bits 1–3, then sets 8; e.g. changed 0x80 gives 2, then 10.
        SmartTaskComposables.SmartTaskContent(smartTaskViewModel, p2, 8 or (changed shr 6 and 14))
    }
}
