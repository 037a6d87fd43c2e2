/*
 * Animates a pager back one page and fires a step callback.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [info] one step back, then calls [onStep].
 */
private class StepBackLauncher(
    private val scope: CoroutineScope,
    private val onStep: () -> Unit,
    private val info: PagerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val id = info.currentPage
            info.animateScrollToPage(id - 1, 0f)
        }
        // This does not wait for the launched scroll, so the animation may still be running.
        onStep()
    }
}
