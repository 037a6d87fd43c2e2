/*
 * Captures a page index, step and add callbacks, pager state and size, and composes SheetContent
 * with them.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

private class IndexedLayoutAction(
    private val index: Int,
    private val onStepBack: () -> Unit,
    private val onStepForward: () -> Unit,
    private val onAdd: () -> Unit,
    private val info: PagerState,
    private val size: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments are forwarded in constructor order.
        SheetContent(
            index, onStepBack, onStepForward, onAdd, info, size,
        )
    }
}
