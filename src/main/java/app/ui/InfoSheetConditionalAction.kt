package app.ui

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calls [onTrue] when [condition] holds; otherwise moves [info] one step forward and calls [onFalse].
 */
private class InfoSheetConditionalAction(
    private val condition: Boolean,
    private val onTrue: () -> Unit,
    private val scope: CoroutineScope,
    private val onFalse: () -> Unit,
    private val info: PagerState,
) : () -> Unit {
    override fun invoke() {
        if (condition) {
            onTrue()
        } else {
            // Launched without waiting, so onFalse runs before the forward move finishes.
            scope.launch {
                val id = info.currentPage
                // Target is the counter read when the coroutine starts, plus one, at offset 0f.
                info.animateScrollToPage(id + 1, 0f)
            }
            onFalse()
        }
    }
}
